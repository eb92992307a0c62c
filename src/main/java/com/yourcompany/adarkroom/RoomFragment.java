/*
 * Shows the fire button and handles lighting and stoking. onCreateView inflates room_layout with
 * this fragment as the inflater's factory, sizes the cooldown bar and puts the fire button first
 * in second_row. A click pays wood, raises Game.fire and passes the click to the cooldown bar;
 * onResume relabels and recolours the button by whether the fire is out.
 */
package com.yourcompany.adarkroom;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Lifecycle, inflation and click handling: the fire's button, light or stoke.
 */
public class RoomFragment extends Fragment implements LayoutInflater.Factory,View.OnClickListener  {
	Button fire;
	GameProgressBar cooldown;

	public RoomFragment(){
		
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}
	
	@Override
	public void onClick(View v) {
		// An unlit fire (0) costs 5 wood to light, a lit one 1 wood to stoke; if pay fails nothing
		// changes, but the screen still refreshes.
		if (new CostString(Game.fire == 0 ? "wood 5" : "wood 1").pay()) {
			Game.flags.add("forest");
			// Lighting jumps to 2; stoking adds 1 up to 4, e.g. 3 becomes 4 and 4 stays 4.
			Game.setFire(Game.fire == 0 ? 2 : Math.min(Game.fire + 1, 4));
			cooldown.onClick(v);
		}
		((BaseActivity) getActivity()).refresh();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		inflater = inflater.cloneInContext(getActivity());
		inflater.setFactory(this);
		View view = inflater.inflate(R.layout.room_layout, container, false);
		cooldown = view.findViewById(R.id.light_fire_progress_bar);
		cooldown.setMax(10000);
		fire = (Button) onCreateView("Button", getActivity(), null);
		((ViewGroup) view.findViewById(R.id.second_row)).addView(fire, 0);
		return view;
	}
	
	@Override
	public View onCreateView(String name,Context context, AttributeSet attrs) {
		return BaseActivity.button(name, context, attrs, this);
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
		// Text, background and colour all follow Game.fire == 0, so they switch together.
		fire.setText(Game.fire == 0 ? "light fire" : "stoke fire");
		fire.setBackgroundResource(Game.fire == 0 ? R.drawable.button_background_fire_out : R.drawable.button_background);
		fire.setTextColor(Game.fire == 0 ? Color.WHITE : Color.BLACK);
	}
	
}
