package com.yourcompany.adarkroom;

import android.app.Activity;
import android.os.Bundle;

/**
 * All lifecycle callbacks are native. Subclasses share them unless they override.
 */
public class BaseActivity extends Activity {
    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onStart();

    @Override
    public native void onResume();

    @Override
    public native void onStop();

    @Override
    public native void onBackPressed();
}
