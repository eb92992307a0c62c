/*
 * Builds the outfit screen: a minus, label and plus row for each carried kind held in stores, then
 * a summary of bag room, water and health, then embark. Plus and minus move counts into Game.bag
 * within the stores and the bag's room; embark takes the bag out of the stores, fills water and
 * health from the best gear held, resets the trip and opens MapActivity. Every click ends in an
 * activity refresh, which reruns onResume and rebuilds the rows.
 */
package com.yourcompany.adarkroom;

import java.util.Map;
import android.widget.TextView;
import android.widget.LinearLayout;
import android.widget.Button;
import android.content.Intent;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Acts as its own view Factory and click listener: the outfit for the world, then embark.
 */
public class EmbarkFragment extends Fragment implements LayoutInflater.Factory, View.OnClickListener {
    /** The kinds a bag carries into the world. */
    static final String[] CARRIED = {"cured meat", "bone spear", "iron sword", "steel sword", "rifle", "bullets", "carbine", "battery",
        "grenade", "bolas", "katana", "jewel"};
    /**
     * The vertical container every row, the summary and embark are rebuilt into.
     */
    LinearLayout rows;

    static int maxWater() {
        // First held wins: 50 with a water tank, else 30 with a cask, else 20 with a waterskin,
        // else 10.
        return InventoryItem.best(10, "water tank", 50, "cask", 30, "waterskin", 20);
    }

    /**
     * Likewise: war mantle 60, steel armour 40, iron armour 25, leather armour 15, else 10.
     */
    static int maxHealth() {
        return InventoryItem.best(10, "war mantle", 60, "steel armour", 40, "iron armour", 25, "leather armour", 15);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rows are rebuilt from scratch on every resume and refresh.
        rows.removeAllViews();
        // Kinds with none in stores get no row, even if the bag still counts some.
        for (String kind : CARRIED)
            if (Game.has(kind) > 0) {
                LinearLayout row = new LinearLayout(getActivity());
                for (String part : new String[] {"minus", "label", "plus"}) {
                    // The label is a plain TextView with no listener; minus and plus come from the
                    // Factory so their clicks reach onClick.
                    TextView view = part.equals("label") ? new TextView(getActivity()) : (TextView) onCreateView("Button", getActivity(), null);
                    // An id such as cured_meat_plus_embark looked up in R; getIdentifier returns 0
                    // when no such id exists.
                    view.setId(getResources().getIdentifier(kind.replace(' ', '_') + "_" + part + "_embark", "id", getActivity().getPackageName()));
                    // The label reads bag count of stores count, e.g. " cured meat 3 of 10 ".
                    view.setText(part.equals("label") ? " " + kind + " " + Game.bag.getOrDefault(kind, 0) + " of " + Game.has(kind) + " " : part.equals("plus") ? "+" : "-");
                    // The tag tells onClick which good a minus or plus belongs to.
                    view.setTag(kind);
                    row.addView(view);
                }
                rows.addView(row);
            }
        TextView outfit = new TextView(getActivity());
        // Room is what is left after the bag's weight: 10 minus 2 cured meat and 5 bullets at 0.1
        // each gives 7.5.
        outfit.setText("bag room " + InventoryItem.room() + ", water " + maxWater() + ", health " + maxHealth());
        rows.addView(outfit);
        Button embark = (Button) onCreateView("Button", getActivity(), null);
        embark.setText("embark");
        rows.addView(embark);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rows = new LinearLayout(getActivity());
        rows.setOrientation(LinearLayout.VERTICAL);
        return rows;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return BaseActivity.button(name, context, attrs, this);
    }

    @Override
    public void onClick(View v) {
        // kind is null for embark, which sets no tag.
        String kind = (String) v.getTag(), action = ((Button) v).getText().toString();
        // Plus needs more in stores than in the bag and room for one more: bullets and battery
        // weigh 0.1, any other good 1.
        if (action.equals("+") && Game.bag.getOrDefault(kind, 0) < Game.has(kind) && InventoryItem.room() >= InventoryItem.weight(kind)) Game.bag.merge(kind, 1, Integer::sum);
        if (action.equals("-") && Game.bag.getOrDefault(kind, 0) > 0) Game.bag.merge(kind, -1, Integer::sum);
        // At least one cured meat must be packed; otherwise the message goes to the narrative and
        // nothing leaves.
        if (action.equals("embark") && Game.bag.getOrDefault("cured meat", 0) < 1) Game.say("not enough cured meat.");
        else if (action.equals("embark")) {
            // Packed goods leave the stores now; a safe house in MapActivity returns them, and
            // death loses them.
            for (Map.Entry<String, Integer> good : Game.bag.entrySet()) Game.add(good.getKey(), -good.getValue());
            // Water and health are refilled to the best gear's values on each embark.
            Game.water = maxWater();
            Game.health = maxHealth();
            Game.x = Game.y = World.HOME;
            // moves drives the food clock and quiet the fight chance in MapActivity; both restart
            // each trip.
            Game.moves = Game.quiet = 0;
            // The "world" flag lets world-only events, such as TheScout, hold.
            Game.flags.add("world");
            // The map is generated only on the first trip; later trips reuse it and what was seen.
            if (Game.map.length() == 0) new World(getActivity()).reset();
            // MapActivity calls look with the same value after each move.
            World.look(Game.perks.containsKey("far sight") ? 3 : 2);
            startActivity(new Intent(getActivity(), MapActivity.class));
        }
        ((BaseActivity) getActivity()).refresh();
    }
}
