package com.yourcompany.adarkroom;

import android.view.View;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    @Override
    public native void onClick(View v);
}
