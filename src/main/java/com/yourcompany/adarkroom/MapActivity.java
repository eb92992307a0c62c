/*
 * The world screen: refresh draws water, health and packed food above the map, showing seen tiles
 * and @ for the player, and each move button walks one tile. A move costs water or health and,
 * every second move, cured meat or health; then the tile decides: death, a safe house that unpacks
 * the bag and goes home, a world event, or after some quiet moves a chance of a fight from the
 * tier for that distance.
 */
package com.yourcompany.adarkroom;

import java.util.Map;
import java.util.List;
import java.util.Arrays;
import java.util.ArrayList;
import android.widget.TextView;
import android.widget.Button;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;

public class MapActivity extends BaseActivity implements View.OnClickListener, ViewTreeObserver.OnWindowFocusChangeListener {
    static final String[] MOVES = {"north", "south", "west", "east"};

    /** Water, health and food, then the seen tiles and the player, @. */
    @Override
    void refresh() {
        super.refresh();
        StringBuilder map = new StringBuilder("water " + Game.water + ", health " + Game.health + ", cured meat " + Game.bag.getOrDefault("cured meat", 0) + "\n");
        // Unseen tiles print as spaces, and a newline ends each row of World.SIZE tiles.
        for (int tile = 0; tile < World.SIZE * World.SIZE; tile++)
            map.append(tile == Game.y * World.SIZE + Game.x ? '@' : Game.seen.charAt(tile) == '1' ? Game.map.charAt(tile) : ' ')
                    .append(tile % World.SIZE == World.SIZE - 1 ? "\n" : "");
        ((TextView) findViewById(R.id.TwoD)).setText(map);
    }

    @Override
    public void onClick(View v) {
        // Index 0 north, 1 south, 2 west, 3 east; y grows southward.
        int move = Arrays.asList(MOVES).indexOf(((Button) v).getText().toString());
        int x = Game.x + (move == 2 ? -1 : move == 3 ? 1 : 0), y = Game.y + (move == 0 ? -1 : move == 1 ? 1 : 0);
        // A move off the edge does nothing and costs nothing.
        if (x < 0 || y < 0 || x >= World.SIZE || y >= World.SIZE) return;
        Game.x = x;
        Game.y = y;
        // Each move drinks water while any is left; with none it costs 1 health.
        if (Game.water > 0) Game.water--;
        else Game.health--;
        // Every second move eats one packed cured meat, or costs 1 health when none is packed.
        if (++Game.moves % 2 == 0 && Game.bag.getOrDefault("cured meat", 0) > 0) Game.bag.merge("cured meat", -1, Integer::sum);
        else if (Game.moves % 2 == 0) Game.health--;
        World.look(Game.perks.containsKey("far sight") ? 3 : 2);
        Object[] place = WorldEvent.row(Game.map.charAt(y * World.SIZE + x));
        // Distance under 5 is tier 1, 5 to 8 tier 2, beyond that tier 3.
        int tier = World.distance(y * World.SIZE + x) < 5 ? 1 : World.distance(y * World.SIZE + x) < 9 ? 2 : 3;
        List<String> encounters = new ArrayList<>();
        for (Object[] row : EncounterEvent.TABLE) if ((int) row[1] == tier) encounters.add(((Class<?>) row[0]).getSimpleName());
        // Order matters: death first, then a safe house, then any other place, and only on an
        // empty tile the fight roll: after more than 3 quiet moves, a 15% chance each move, 7.5%
        // with quiet step.
        if (Game.health <= 0) die();
        else if (place != null && place[0] == SafeHouseEvent.class) {
            // Unpacks the bag into the stores; only a safe house returns packed goods.
            for (Map.Entry<String, Integer> good : Game.bag.entrySet()) Game.add(good.getKey(), good.getValue());
            Game.bag.clear();
            toRoom("RoomFragment");
        } else if (place != null) {
            Game.quiet = 0;
            startActivity(new Intent(this, WorldEventMainActivity.class).putExtra("event", ((Class<?>) place[0]).getSimpleName()));
        } else if (++Game.quiet > 3 && Game.random.nextDouble() < (Game.perks.containsKey("quiet step") ? 0.075 : 0.15)) {
            Game.quiet = 0;
            startActivity(new Intent(this, BattleActivityPOC.class).putExtra("encounter", encounters.get(Game.random.nextInt(encounters.size()))));
        }
        refresh();
    }

     @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        TextView map = findViewById(R.id.TwoD);
        // Scrolls the player's row, line y + 1 after the status line, to the top; the layout is
        // null before the first layout pass.
        if (map.getLayout() != null) findViewById(R.id.ScrollerContainer).scrollTo(0, map.getLayout().getLineTop(Game.y + 1));
    }
}
