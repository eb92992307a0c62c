package com.yourcompany.adarkroom;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Game {
    static final String[] FIRE = {"out", "low", "burning", "high", "roaring"};
    /** Goods held, and the most of each ever held. */
    static final Map<String, Integer> stores = new LinkedHashMap<>(), most = new LinkedHashMap<>();
    /** Once-only marks, such as "forest" once the fire was first lit. */
    static final Set<String> flags = new LinkedHashSet<>();
    static final List<String> narrative = new ArrayList<>();
    static int fire, seconds;
    /** The first fragment of the location that is showing. */
    static String location;

    static {
        new Game().reset();
    }

    /**
     * Starts a new game: wood 5, all else empty.
     */
    public void reset() {
        stores.clear();
        most.clear();
        flags.clear();
        fire = seconds = 0;
        location = "RoomFragment";
        add("wood", 5);
    }

    static int has(String good) {
        return stores.getOrDefault(good, 0);
    }

    static void add(String good, int n) {
        stores.merge(good, n, Integer::sum);
        most.merge(good, has(good), Math::max);
    }

    static void say(String line) {
        narrative.add(line);
    }

    static void setFire(int level) {
        fire = level;
        say("the fire is " + FIRE[level] + ".");
    }

    /** One game second. */
    static void second() {
        seconds++;
        if (seconds % 60 == 0 && fire > 0) setFire(fire - 1);
    }
}
