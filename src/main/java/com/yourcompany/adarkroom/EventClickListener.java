package com.yourcompany.adarkroom;

import android.view.View;

/**
 * Click handling is entirely native.
 */
public class EventClickListener implements View.OnClickListener {
    @Override
    public native void onClick(View v);
}
