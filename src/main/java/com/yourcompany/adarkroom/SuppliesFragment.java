/*
 * Shows the stores in one bordered TextView, created in onCreateView and refilled from Game.stores
 * on every onResume; tapping it only refreshes the activity.
 */
package com.yourcompany.adarkroom;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Map;

/**
 * Shows the stores held, framed by supplies_border.
 */
public class SuppliesFragment extends Fragment implements LayoutInflater.Factory,View.OnClickListener {
	TextView supplies;

	public SuppliesFragment(){
		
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		supplies = new TextView(getActivity());
		supplies.setBackgroundResource(R.drawable.supplies_border);
		// setPadding takes pixels, so this inset does not scale with screen density.
		supplies.setPadding(16, 16, 16, 16);
		supplies.setOnClickListener(this);
		return supplies;
	}
	
	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The "stores" heading is always present, even with nothing held.
		StringBuilder held = new StringBuilder("stores");
		for (Map.Entry<String, Integer> good : Game.stores.entrySet())
			if (good.getValue() > 0) held.append('\n').append(good.getKey()).append(": ").append(good.getValue());
		supplies.setText(held);
	}
	
	@Override
    public View onCreateView(String name,Context context, AttributeSet attrs) {
		return BaseActivity.button(name, context, attrs, this);
	}
}
