package com.yourcompany.adarkroom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A cost such as "wood 10, alien alloy 5", paid from the stores.
 */
public class CostString {
    final Map<String, Integer> goods = new LinkedHashMap<>();

    public CostString(String cost) {
        Matcher good = Pattern.compile("([a-z][a-z ]*) (\\d+)").matcher(cost);
        while (good.find()) goods.put(good.group(1), Integer.parseInt(good.group(2)));
    }

    /** Takes the cost from the stores, or says what is short and takes nothing. */
    boolean pay() {
        for (Map.Entry<String, Integer> good : goods.entrySet())
            if (Game.has(good.getKey()) < good.getValue()) {
                Game.say("not enough " + good.getKey() + ".");
                return false;
            }
        for (Map.Entry<String, Integer> good : goods.entrySet()) Game.add(good.getKey(), -good.getValue());
        return true;
    }
}
