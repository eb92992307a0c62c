package com.yourcompany.adarkroom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Goods and counts, such as "wood 10, alien alloy 5" or "meat -1, bait 1".
 */
public class CostString {
    final Map<String, Integer> goods = new LinkedHashMap<>();

    public CostString(String cost) {
        Matcher good = Pattern.compile("([a-z][a-z ]*) (-?\\d+)").matcher(cost);
        while (good.find()) goods.put(good.group(1), Integer.parseInt(good.group(2)));
    }

    boolean pay() {
        return pay(1);
    }

    /** Takes the cost times over from the stores, or says what is short and takes nothing. */
    boolean pay(int times) {
        String good = shortOf(-times);
        if (good != null) Game.say("not enough " + good + ".");
        else add(-times);
        return good == null;
    }

    /** The good that adding these goods times over would take below 0, or null. */
    String shortOf(int times) {
        for (Map.Entry<String, Integer> good : goods.entrySet())
            if (Game.has(good.getKey()) + good.getValue() * times < 0) return good.getKey();
        return null;
    }

    void add(int times) {
        for (Map.Entry<String, Integer> good : goods.entrySet()) Game.add(good.getKey(), good.getValue() * times);
    }

    /** True once every good was at least half held. */
    boolean seen() {
        for (Map.Entry<String, Integer> good : goods.entrySet())
            if (Game.most.getOrDefault(good.getKey(), 0) * 2 < good.getValue()) return false;
        return true;
    }
}
