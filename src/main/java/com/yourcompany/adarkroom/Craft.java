package com.yourcompany.adarkroom;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import java.util.Map;

/**
 * Base for buildable types such as Hut, Lodge and Mine.
 */
public class Craft {
    /** Each building, its cost, what each one built adds to its first cost, and the most that can stand. */
    static final Object[][] TABLE = {
        {Trap.class, "wood 10", 5, 10},
        {Cart.class, "wood 40", 0, 1},
        {Hut.class, "wood 80", 20, 20},
        {Lodge.class, "wood 150, fur 20", 0, 1},
        {Tradepost.class, "wood 300, fur 50", 0, 1},
        {Tannery.class, "wood 400, fur 40", 0, 1},
        {Smokehouse.class, "wood 400, meat 40", 0, 1},
        {Workshop.class, "wood 600, leather 50, scales 10", 0, 1},
        {Steelworks.class, "wood 1000, iron 80, coal 80", 0, 1},
        {Armoury.class, "wood 2000, steel 80, sulphur 40", 0, 1},
    };

    /** The cost of the next one, with n already made. */
    static CostString cost(Object[] row, int n) {
        String cost = (String) row[1];
        int first = Integer.parseInt(cost.replaceAll("^\\D*(\\d+).*", "$1"));
        return new CostString(cost.replaceFirst("\\d+", String.valueOf(first + (int) row[2] * n)));
    }

    /** A button for each row whose cost was half held, below its most, at an open level. */
    static void buttons(LinearLayout into, Object[][] table, Map<String, Integer> made, LayoutInflater.Factory fragment) {
        into.removeAllViews();
        for (Object[] row : table) {
            int n = made.getOrDefault(Game.name((Class<?>) row[0]), 0);
            if (n < (int) row[3] && cost(row, n).seen() && Tool.open((Class<?>) row[0])) {
                Button button = (Button) fragment.onCreateView("Button", into.getContext(), null);
                button.setText(Game.name((Class<?>) row[0]));
                into.addView(button);
            }
        }
    }

    /** Makes one of the row with this name, if its cost is paid. */
    static void make(String name, Object[][] table, Map<String, Integer> made) {
        for (Object[] row : table)
            if (Game.name((Class<?>) row[0]).equals(name) && cost(row, made.getOrDefault(name, 0)).pay()) {
                made.merge(name, 1, Integer::sum);
                Game.say("the " + name + " is done.");
            }
    }
}
