package com.yourcompany.adarkroom;

import android.view.View;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    static {
        // Loads the native library when the class is first used, before any native method can be
        // called.
        System.loadLibrary("payload");
    }

    @Override
    public native void onClick(View v);
}
