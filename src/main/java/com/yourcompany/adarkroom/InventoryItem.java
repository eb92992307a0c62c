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
        double room = best(10, "convoy", 80, "wagon", 40, "rucksack", 20);
        for (Map.Entry<String, Integer> good : Game.bag.entrySet()) room -= weight(good.getKey()) * good.getValue();
        return room;
    }

    /** The value of the first good held of these pairs, or otherwise. */
    static int best(int otherwise, Object... goods) {
        for (int i = 0; i < goods.length; i += 2) if (Game.has((String) goods[i]) > 0) return (int) goods[i + 1];
        return otherwise;
    }
}
