package com.yourcompany.adarkroom;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;

public class GameState {
    final SharedPreferences prefs;

    public GameState(Context context) {
        prefs = context.getSharedPreferences("adarkroom", Context.MODE_PRIVATE);
    }

    /**
     * Mirrors the SharedPreferences edit and commit pair: edit holds the whole game, commit saves it.
     */
    public SharedPreferences.Editor edit() {
        SharedPreferences.Editor editor = prefs.edit().clear().putStringSet("flags", Game.flags)
                .putInt("fire", Game.fire).putInt("seconds", Game.seconds).putInt("people", Game.people).putString("location", Game.location);
        for (Map.Entry<String, Map<String, Integer>> count : Game.counts.entrySet())
            for (Map.Entry<String, Integer> entry : count.getValue().entrySet()) editor.putInt(count.getKey() + "." + entry.getKey(), entry.getValue());
        return editor;
    }

    public boolean commit() {
        return edit().commit();
    }

    /** Puts the saved game in Game, if there is one. */
    void load() {
        if (!prefs.contains("fire")) return;
        new Game().reset();
        Game.stores.clear();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String[] key = entry.getKey().split("\\.", 2);
            if (key.length == 2) Game.counts.get(key[0]).put(key[1], (Integer) entry.getValue());
        }
        Game.flags.addAll(prefs.getStringSet("flags", Game.flags));
        Game.fire = prefs.getInt("fire", 0);
        Game.seconds = prefs.getInt("seconds", 0);
        Game.people = prefs.getInt("people", 0);
        if (new JSON().load(prefs.getString("location", "")) != null) Game.location = prefs.getString("location", "");
    }
}
