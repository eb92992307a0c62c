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
            try {
                Event event = (Event) new JSON().load(row[0]).newInstance();
                if (event.holds()) held.add(event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return held;
    }

    /** Opens one of the events that hold, at random: what it does at once, then its opening scene. */
    void open(BaseActivity activity) {
        List<Event> held = held();
        Event event = held.get(Game.random.nextInt(held.size()));
        event.activity = activity;
        if (!event.row()[3].isEmpty()) event.outcome(event.row()[3]);
        event.info(0);
    }
}
