/*
 * Shows a found place with "go in" and "leave" buttons. onStart loads the place's WorldEvent.TABLE
 * row from the "event" argument and writes its line. Leave hands the click to the host activity;
 * going in pays any torch, applies the row's deed, records the row on the activity and swaps this
 * fragment for a BattleFragment or a LootFragment.
 */
package com.yourcompany.adarkroom;

import android.widget.TextView;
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
 * A place: its line, then go in (its fight, then its loot) or leave.
 */
public class WorldEventFragment extends Fragment implements LayoutInflater.Factory,View.OnClickListener {
	Object[] event;
	TextView line;


	public WorldEventFragment(){
		
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}
	
	@Override
	public void onClick(View v) {
		// Leave is handled by the host, which clears the place only if entered was set.
		if (((Button) v).getText().equals("leave")) {
			((View.OnClickListener) getActivity()).onClick(v);
			return;
		}
		// Torch places cost 1 torch; without one, this fragment stays and shows the warning.
		if (event[6].equals("torch") && !new CostString("torch 1").pay()) {
			line.setText("it is too dark without a torch.");
			return;
		}
		// Deeds starting with "water", both "water" and "water stays", refill water to
		// EmbarkFragment.maxWater().
		if (((String) event[6]).startsWith("water")) Game.water = EmbarkFragment.maxWater();
		if (event[6].equals("ship")) Game.flags.add("ship");
		((WorldEventMainActivity) getActivity()).entered = event;
		Bundle next = new Bundle();
		next.putString("loot", (String) event[5]);
		// A row with a fight gets a BattleFragment plus the encounter's simple name; one without
		// goes straight to LootFragment; both get the loot string.
		Fragment shown = event[4] == null ? new LootFragment() : new BattleFragment();
		if (event[4] != null) next.putString("encounter", ((Class<?>) event[4]).getSimpleName());
		shown.setArguments(next);
		// commitNow applies the replace at once, so the new fragment is in place before onClick
		// returns.
		getFragmentManager().beginTransaction().replace(R.id.base_empty, shown).commitNow();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		LinearLayout view = new LinearLayout(getActivity());
		view.setOrientation(LinearLayout.VERTICAL);
		line = new TextView(getActivity());
		view.addView(line);
		for (String label : new String[] {"go in", "leave"}) {
			Button button = (Button) onCreateView("Button", getActivity(), null);
			button.setText(label);
			view.addView(button);
		}
		return view;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		event = WorldEvent.row(getArguments().getString("event"));
		line.setText("you find a " + Game.name((Class<?>) event[0]).replace(" event", "") + ".");
	}
	
	@Override
	public View onCreateView(String name,Context context, AttributeSet attrs) {
		return BaseActivity.button(name, context, attrs, this);
	}
	
}
