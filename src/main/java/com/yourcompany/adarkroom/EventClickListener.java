package com.yourcompany.adarkroom;

import android.view.View;

/**
 * A choice of an event: pays its cost, or says what is short, then shows what came of it.
 */
public class EventClickListener implements View.OnClickListener {
    final Event event;
    final View popup;
    final int choice;

    public EventClickListener(Event event, View popup, int choice) {
        this.event = event;
        this.popup = popup;
        this.choice = choice;
    }

    @Override
    public void onClick(View v) {
        String[] row = event.row();
        String line = new CostString(row[choice + 1]).pay() ? event.outcome(row[choice + 2]) : Game.narrative.get(Game.narrative.size() - 1);
        new MessageBoxClickListener(popup).onClick(v);
        event.info(line);
    }
}
