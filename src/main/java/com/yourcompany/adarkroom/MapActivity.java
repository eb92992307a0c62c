package com.yourcompany.adarkroom;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Also listens for window focus changes, so layout code can run once the window has focus.
 */
public class MapActivity extends BaseActivity implements View.OnClickListener, ViewTreeObserver.OnWindowFocusChangeListener {
    @Override
    public native void onClick(View v);

     @Override
    public native void onWindowFocusChanged(boolean hasFocus);
}
