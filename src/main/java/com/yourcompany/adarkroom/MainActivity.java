/*
 * The village screen: each location is a set of fragments shown together in first_chunk, with
 * SuppliesFragment and PerksFragment always appended. The location links above the chunk are
 * rebuilt on every refresh from flags and the compass, and new narrative lines fade in at the top,
 * tracked by narrated.
 */
package com.yourcompany.adarkroom;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    /** Each location's button and its fragments; the first names the location. */
    static final String[][] LOCATIONS = {{"room", "RoomFragment BuildFragment WorkshopFragment TradeFragment"},
        {"forest", "OutsideFragment"}, {"path", "EmbarkFragment"}, {"ship", "ShipFragment"}};
    /**
     * Index of the next narrative line to show; lines before it are already on screen.
     */
    int narrated;

    @Override
    public void onClick(View v) {
        // A link's text is the location's label; the location is shown by its first fragment's
        // name.
        for (String[] location : LOCATIONS) if (location[0].equals(((Button) v).getText().toString())) show(location[1].split(" ")[0]);
        refresh();
    }

    void show(String first) {
        FragmentTransaction shown = getFragmentManager().beginTransaction();
        // Every fragment is removed first, so only the chosen location's fragments remain.
        for (Fragment fragment : getFragmentManager().getFragments()) shown.remove(fragment);
        for (String[] location : LOCATIONS)
            if (location[1].split(" ")[0].equals(first))
                for (String name : (location[1] + " SuppliesFragment PerksFragment").split(" ")) shown.add(R.id.first_chunk, (Fragment) JSON.make(name));
        shown.commitNow();
        Game.location = first;
    }

    @Override
    void refresh() {
        super.refresh();
        // The last refresh's links sit before first_chunk and are removed before fresh ones go in.
        LinearLayout base = findViewById(R.id.base_linear_layout);
        while (base.getChildAt(0).getId() != R.id.first_chunk) base.removeViewAt(0);
        // room always shows; forest and ship need their flag; path shows with its flag or once a
        // compass is held.
        for (String[] location : LOCATIONS)
            if (location[0].equals("room") || Game.flags.contains(location[0]) || location[0].equals("path") && Game.has("compass") > 0) {
                base.addView(link(location[0], R.drawable.link_background), base.indexOfChild(findViewById(R.id.first_chunk)));
            }
        LinearLayout chunk = findViewById(R.id.narrative_chunk);
        for (; narrated < Game.narrative.size(); narrated++) {
            TextView line = new TextView(this);
            line.setText(Game.narrative.get(narrated));
            line.setAlpha(0);
            // Index 0 puts the newest line on top.
            chunk.addView(line, 0);
            line.animate().alpha(1).setDuration(1000).setListener(new NarrativePopupAnimationListener(line));
        }
    }
}
