package com.yourcompany.adarkroom;

import android.view.View;
import android.view.ViewGroup;

/**
 * Closes its popup and shows the game as it is now.
 */
public class MessageBoxClickListener implements View.OnClickListener {
    final View popup;

    public MessageBoxClickListener(View popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        ((ViewGroup) popup.getParent()).removeView(popup);
        ((BaseActivity) popup.getContext()).refresh();
    }
}
