/*
 * Saves and restores all of Game in the "adarkroom" SharedPreferences. edit clears the file and
 * writes flags, location, map and seen, each number in NUMBERS read by reflection, and every count
 * map entry under "map.key"; load reverses this only when a save exists. BaseActivity loads once
 * per process and commits on stop and back.
 */
package com.yourcompany.adarkroom;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;

public class GameState {
    /** Game's whole numbers, saved by name. */
    static final String[] NUMBERS = {"fire", "seconds", "people", "health", "water", "x", "y", "moves", "quiet", "hull", "engine"};
    final SharedPreferences prefs;

    public GameState(Context context) {
        prefs = context.getSharedPreferences("adarkroom", Context.MODE_PRIVATE);
    }

    /**
     * Mirrors the SharedPreferences edit and commit pair: edit holds the whole game, commit saves it.
     */
    public SharedPreferences.Editor edit() {
        SharedPreferences.Editor editor = prefs.edit().clear().putStringSet("flags", Game.flags).putString("location", Game.location)
                .putString("map", Game.map.toString()).putString("seen", Game.seen.toString());
        // Names must match Game's static int fields, or number throws IllegalStateException.
        for (String number : NUMBERS) editor.putInt(number, number(number, null));
        // Keys such as "stores.wood" or "bag.cured meat"; the first dot separates map name from
        // key.
        for (Map.Entry<String, Map<String, Integer>> count : Game.counts.entrySet())
            for (Map.Entry<String, Integer> entry : count.getValue().entrySet()) editor.putInt(count.getKey() + "." + entry.getKey(), entry.getValue());
        return editor;
    }

    /** Reads one of Game's numbers, or sets it when value is not null. */
    static int number(String name, Integer value) {
        try {
            if (value != null) Game.class.getDeclaredField(name).setInt(null, value);
            return Game.class.getDeclaredField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean commit() {
        return edit().commit();
    }

    /** Puts the saved game in Game, if there is one. */
    void load() {
        // edit always writes "fire", so its absence means no save.
        if (!prefs.contains("fire")) return;
        new Game().reset();
        // reset adds 5 wood; clearing leaves only the saved stores.
        Game.stores.clear();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String[] key = entry.getKey().split("\\.", 2);
            // Limit 2 keeps any later dots in the key; keys without a dot, such as "fire" or
            // "map", are skipped here.
            if (key.length == 2) Game.counts.get(key[0]).put(key[1], (Integer) entry.getValue());
        }
        Game.map.append(prefs.getString("map", ""));
        Game.seen.append(prefs.getString("seen", ""));
        // The default is Game.flags itself, which reset has just emptied.
        Game.flags.addAll(prefs.getStringSet("flags", Game.flags));
        for (String number : NUMBERS) number(number, prefs.getInt(number, 0));
        // The saved location is kept only when it names a class in this package; otherwise reset's
        // RoomFragment stays.
        if (new JSON().load(prefs.getString("location", "")) != null) Game.location = prefs.getString("location", "");
    }
}
