package com.yourcompany.adarkroom;

import java.util.ArrayList;
import java.util.List;

public class Events {
    /**
     * Counts the events whose conditions hold now; no range is enforced on the Java side.
     */
    public int available() {
        return held().size();
    }

    List<Event> held() {
        List<Event> held = new ArrayList<>();
        for (String[] row : Event.TABLE) {
            Event event = (Event) JSON.make(row[0]);
            if (event.holds()) held.add(event);
        }
        return held;
    }

    /** Opens one of the events that hold, at random. */
    void open(BaseActivity activity) {
        List<Event> held = held();
        Event event = held.get(Game.random.nextInt(held.size()));
        event.activity = activity;
        if (!event.row()[3].isEmpty()) event.outcome(event.row()[3]);
        event.info(0);
    }
}
