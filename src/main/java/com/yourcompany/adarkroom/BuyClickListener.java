package com.yourcompany.adarkroom;

import android.view.View;

/**
 * Buys its count of a good at its price, or says what is short and takes nothing.
 */
public class BuyClickListener implements View.OnClickListener {
    final View popup;
    final Object[] row;
    final int count;

    public BuyClickListener(View popup, Object[] row, int count) {
        this.popup = popup;
        this.row = row;
        this.count = count;
    }

    @Override
    public void onClick(View v) {
        if (new CostString((String) row[1]).pay(count)) Game.add(Game.name((Class<?>) row[0]), count);
        new MessageBoxClickListener(popup).onClick(v);
    }
}
