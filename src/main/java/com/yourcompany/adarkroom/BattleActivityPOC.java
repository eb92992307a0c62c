package com.yourcompany.adarkroom;

import android.view.View;

/**
 * Hosts a fight; its click is the leave button once the fight is over.
 */
public class BattleActivityPOC extends BaseActivity implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        finish();
    }
}
