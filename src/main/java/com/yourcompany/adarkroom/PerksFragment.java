/*
 * Lists the perks the player holds, each with its effect, in one TextView built in onCreateView
 * and refilled from Game.perks on every onResume. A tap on the text only refreshes the activity.
 */
package com.yourcompany.adarkroom;

import android.widget.TextView;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The perks held, each with what it does.
 */
public class PerksFragment extends Fragment implements LayoutInflater.Factory,View.OnClickListener {
	/** Each perk and what it does. */
	static final String[][] PERKS = {{"nimble", "enemies hit 20% less"}, {"steady aim", "you hit 10% more"}, {"strong", "melee damage x1.5"},
		{"far sight", "map sight +1"}, {"quiet step", "half the encounters"}};
	TextView perks;

	@Override
	public void onResume() {
		super.onResume();
		StringBuilder held = new StringBuilder();
		// The "perks" heading is added only before the first held perk, so with none held the text
		// is empty; perks follow PERKS order, e.g. holding nimble gives the heading and then
		// "nimble: enemies hit 20% less".
		for (String[] perk : PERKS) if (Game.perks.containsKey(perk[0])) held.append(held.length() == 0 ? "perks" : "").append('\n').append(perk[0]).append(": ").append(perk[1]);
		perks.setText(held);
	}

    
	public PerksFragment(){
		
	}
	
	@Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }
	
	@Override
    public void onClick(View v) {
        ((BaseActivity) getActivity()).refresh();
    } 
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Made here and written in onResume, which runs after view creation.
        perks = new TextView(getActivity());
        perks.setOnClickListener(this);
        return perks;
    }
	
	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
	
	@Override
    public View onCreateView(String name,Context context, AttributeSet attrs) {
        return BaseActivity.button(name, context, attrs, this);
    }
	
}
