package com.yourcompany.adarkroom;

import android.app.Activity;
import android.view.View;

/**
 * A good's offer in the popups view: buy 1, buy 10 (where more than one can be held), or cancel.
 */
public class BuyDialog {

    public BuyDialog(Activity activity, Object[] row) {
        View popup = EventDialog.open(activity, Game.name((Class<?>) row[0]) + " for " + row[1] + ".");
        EventDialog.choice(popup, 0, "buy 1", new BuyClickListener(popup, row, 1));
        if ((int) row[3] > 1) EventDialog.choice(popup, 1, "buy 10", new BuyClickListener(popup, row, 10));
    }

}
