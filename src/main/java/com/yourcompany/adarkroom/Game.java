package com.yourcompany.adarkroom;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class Game {
    static final String[] FIRE = {"out", "low", "burning", "high", "roaring"};
    static final Random random = new Random();
    /** Every count of the game, by name, as GameState saves them. */
    static final Map<String, Map<String, Integer>> counts = new LinkedHashMap<>();
    /** Goods held, the most ever held, stolen goods, buildings, workers (not gatherers), perks, the bag. */
    static final Map<String, Integer> stores = count("stores"), most = count("most"), stolen = count("stolen"),
            buildings = count("buildings"), workers = count("workers"), perks = count("perks"), bag = count("bag");
    /** What a gambler brings back, by the second it comes. */
    static final Map<String, Integer> later = count("later");
    /** Once-only marks, such as "forest" once the fire was first lit. */
    static final Set<String> flags = new LinkedHashSet<>();
    static final List<String> narrative = new ArrayList<>();
    static int fire, seconds, people, health, water, x, y, moves, quiet, hull, engine;
    /** The world's tiles, row by row, and which of them were seen ('1'). */
    static final StringBuilder map = new StringBuilder(), seen = new StringBuilder();
    /** The first fragment of the location that is showing. */
    static String location;

    static {
        new Game().reset();
    }

    /**
     * Starts a new game: wood 5, all else empty.
     */
    public void reset() {
        for (Map<String, Integer> count : counts.values()) count.clear();
        flags.clear();
        map.setLength(0);
        seen.setLength(0);
        narrative.clear();
        fire = seconds = people = hull = 0;
        engine = 1;
        location = "RoomFragment";
        add("wood", 5);
    }

    static Map<String, Integer> count(String name) {
        Map<String, Integer> count = new LinkedHashMap<>();
        counts.put(name, count);
        return count;
    }

    /** The name a player sees: CuredMeat is "cured meat". */
    static String name(Class<?> type) {
        return type.getSimpleName().replaceAll("(?<=.)([A-Z])", " $1").toLowerCase();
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
        if (seconds % 30 == 0 && people < 4 * buildings.getOrDefault("hut", 0)) {
            people++;
            say("a stranger comes to the village.");
        }
        if (seconds % 10 == 0) Income.round();
        for (Map.Entry<String, Integer> due : new ArrayList<>(later.entrySet()))
            if (due.getValue() <= seconds) {
                later.remove(due.getKey());
                add(due.getKey(), 250);
                say("the gambler brings back 250 " + due.getKey() + ".");
            }
    }
}
