package com.yourcompany.adarkroom;

import java.util.Map;

/**
 * A good and a count of it, as loot; and the bag's room.
 */
public class InventoryItem {
    final String name;
    int count;

    InventoryItem(String name, int count) {
        this.name = name;
        this.count = count;
    }

    static double weight(String good) {
        return good.equals("bullets") || good.equals("battery") ? 0.1 : 1;
    }

    /** The bag's room left: 10, or the best of rucksack 20, wagon 40, convoy 80 held. */
    static double room() {
        double room = Game.has("convoy") > 0 ? 80 : Game.has("wagon") > 0 ? 40 : Game.has("rucksack") > 0 ? 20 : 10;
        for (Map.Entry<String, Integer> good : Game.bag.entrySet()) room -= weight(good.getKey()) * good.getValue();
        return room;
    }
}
