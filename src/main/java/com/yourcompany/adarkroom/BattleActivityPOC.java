package com.yourcompany.adarkroom;

import android.view.View;

/**
 * Inherits the native lifecycle of BaseActivity and adds native click handling.
 */
public class BattleActivityPOC extends BaseActivity implements View.OnClickListener {
    @Override
    public native void onClick(View v);
}
