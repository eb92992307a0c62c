/*
 * Parses the "loot" argument, a CostString such as "fur 2, teeth 1", into items when the view is
 * made; start rebuilds a take button for each item with some left, plus leave. A take click moves
 * as many as fit into Game.bag and redraws; leave goes to the host activity's click handler.
 */
package com.yourcompany.adarkroom;

import java.util.List;
import java.util.Map;
import java.util.ArrayList;
import android.widget.LinearLayout;
import android.widget.Button;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The loot after a win or at a place: a take button per item, within the bag's room, then leave.
 */
public class LootFragment extends Fragment implements LayoutInflater.Factory, View.OnClickListener {
    final List<InventoryItem> loot = new ArrayList<>();
    LinearLayout items;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreateView, so items and loot are already filled.
        start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        items = new LinearLayout(getActivity());
        items.setOrientation(LinearLayout.VERTICAL);
        for (Map.Entry<String, Integer> good : new CostString(getArguments().getString("loot")).goods.entrySet()) loot.add(new InventoryItem(good.getKey(), good.getValue()));
        return items;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return BaseActivity.button(name, context, attrs, this);
    }

    @Override
    public void onClick(View v) {
        InventoryItem item = (InventoryItem) v.getTag();
        // Takes as many as fit: with 1.5 room, bullets at 0.1 give 15; the small epsilon keeps
        // inexact sums of 0.1 weights from flooring one short. Room under one weight takes
        // nothing.
        int taken = Math.min(item.count, (int) Math.floor(InventoryItem.room() / InventoryItem.weight(item.name) + 1e-9));
        Game.bag.merge(item.name, taken, Integer::sum);
        // Counts persist in the items, so an item taken in full drops out of the next start.
        item.count -= taken;
        start();
    }

    public void start() {
        items.removeAllViews();
        for (InventoryItem item : loot)
            if (item.count > 0) {
                Button take = (Button) onCreateView("Button", getActivity(), null);
                take.setText("take " + item.name + " " + item.count);
                take.setTag(item);
                items.addView(take);
            }
        Button leave = (Button) onCreateView("Button", getActivity(), null);
        leave.setText("leave");
        // The host activity must implement OnClickListener; BattleActivityPOC's click finishes it.
        leave.setOnClickListener((View.OnClickListener) getActivity());
        items.addView(leave);
    }
}
