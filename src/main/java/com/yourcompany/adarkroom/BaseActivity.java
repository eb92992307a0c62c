/*
 * One Activity class serves every screen: onCreate picks the layout and adds each screen's extra
 * views by testing the runtime subclass. State lives in Game's statics: the saved game is loaded
 * on the first onCreate, a Timer ticks Game each second while the activity is started, and the
 * whole game is saved on stop and on back. Helpers build buttons, refresh fragments, and send the
 * player home on death.
 */
package com.yourcompany.adarkroom;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.util.Timer;

/**
 * All lifecycle callbacks live here. Subclasses share them unless they override.
 */
public class BaseActivity extends Activity {
    /**
     * Static, so the save is read into Game only on the first onCreate in the process; later
     * activities reuse the statics in memory.
     */
    static boolean loaded;
    /**
     * Made in onStart and cancelled in onStop; a cancelled Timer cannot schedule again, so each
     * start needs a new one.
     */
    Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads before the location is shown below, so a saved location takes effect.
        if (!loaded) new GameState(this).load();
        loaded = true;
        // Checks run in order; BattleActivityPOC and WorldEventMainActivity are not listed and get
        // empty_layout.
        setContentView(this instanceof MainActivity ? R.layout.base_layout : this instanceof MapActivity ? R.layout.map_layout
                : this instanceof SpaceActivity ? R.layout.space_layout : this instanceof SandboxActivity ? R.layout.sandbox_layout : R.layout.empty_layout);
        // Shows the fragments of Game.location, which is RoomFragment in a new game.
        if (this instanceof MainActivity) ((MainActivity) this).show(Game.location);
        // One button per move, inserted at index i so they stay in MOVES order ahead of the
        // layout's own children; clicks go to the activity.
        for (int i = 0; this instanceof MapActivity && i < MapActivity.MOVES.length; i++)
            ((ViewGroup) findViewById(R.id.map_base)).addView(link(MapActivity.MOVES[i], R.drawable.button_background), i);
        // The same for the two steering buttons, left then right.
        for (int i = 0; this instanceof SpaceActivity && i < 2; i++)
            ((ViewGroup) findViewById(R.id.space_base)).addView(link(i == 0 ? "left" : "right", R.drawable.button_background), i);
        if (this instanceof SpaceActivity) findViewById(R.id.space_outer_view).setBackgroundResource(R.drawable.space_border);
        if (this instanceof BattleActivityPOC || this instanceof WorldEventMainActivity) {
            Fragment shown = this instanceof BattleActivityPOC ? new BattleFragment() : new WorldEventFragment();
            // The intent's extras become the fragment's arguments; BattleFragment reads
            // "encounter" and "loot" from them.
            shown.setArguments(getIntent().getExtras());
            // commitNow adds the fragment into base_empty synchronously, before onStart and
            // onResume run.
            getFragmentManager().beginTransaction().add(R.id.base_empty, shown).commitNow();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        timer = new Timer();
        // First tick after one second, then every second; GameTimerTask posts each tick to the UI
        // thread.
        timer.schedule(new GameTimerTask(this), 1000, 1000);
        // Space adds a second task to the same Timer, so both run in turn on its one thread.
        if (this instanceof SpaceActivity) timer.schedule(new SpaceTimerTask((SpaceActivity) this), 1000, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Game time runs only while an activity is started; the whole game is then written to
        // preferences.
        timer.cancel();
        new GameState(this).commit();
    }

    @Override
    public void onBackPressed() {
        // Saved before super, which may finish the activity.
        new GameState(this).commit();
        super.onBackPressed();
    }

    /** Shows the game as it is now: each fragment refreshes in onResume. */
    void refresh() {
        // Calls onResume by hand since fragments redraw there; fragments without a view yet are
        // skipped.
        for (Fragment fragment : getFragmentManager().getFragments()) if (fragment.getView() != null) fragment.onResume();
    }

    /** A button of the activity's own, its clicks going to the activity. */
    Button link(String label, int background) {
        Button link = new Button(this);
        link.setText(label);
        link.setAllCaps(false);
        link.setBackgroundResource(background);
        // The activity must implement View.OnClickListener, or this cast throws
        // ClassCastException.
        link.setOnClickListener((View.OnClickListener) this);
        return link;
    }

    /** Death: the outfit is lost, and the game goes back to the room. */
    void die() {
        // Only the bag is lost: EmbarkFragment already took packed goods out of the stores, so
        // home stores stay as they were.
        Game.bag.clear();
        Game.say("the world goes dark.");
        toRoom("RoomFragment");
    }

    /** Back to the village, showing this location. */
    void toRoom(String location) {
        Game.location = location;
        // CLEAR_TOP finishes the activities above an existing MainActivity, so back does not
        // return to the map or fight.
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    /** The game's buttons, for each fragment's Factory: its clicks go to the fragment. */
    static View button(String name, Context context, AttributeSet attrs, View.OnClickListener fragment) {
        // Null for other tags lets the inflater build them normally; only buttons get the game's
        // background and the fragment as listener.
        if (!name.equals("Button")) return null;
        Button button = new Button(context, attrs);
        button.setAllCaps(false);
        button.setBackgroundResource(R.drawable.button_background);
        button.setOnClickListener(fragment);
        return button;
    }
}
