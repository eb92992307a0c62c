/*
 * Shows the ship's hull and engine with buttons to reinforce, upgrade and lift off. onCreateView
 * builds a vertical list of a status line and three buttons, onClick acts on the pressed button's
 * text, and onResume rewrites the status and shows lift off only while the hull is above zero.
 */
package com.yourcompany.adarkroom;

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
 * The ship: hull and engine, mended with alien alloy, and lift off once the hull holds.
 */
public class ShipFragment extends Fragment implements LayoutInflater.Factory,View.OnClickListener {
	/**
	 * Child 0 is the status line and children 1 to 3 are the buttons in creation order; onResume
	 * reads them by index.
	 */
	LinearLayout ship;

    
	public ShipFragment(){
		
	}
	
	@Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }
	
	@Override
    public void onClick(View v) {
        String action = ((Button) v).getText().toString();
        // Lift off starts SpaceActivity without paying anything.
        if (action.equals("lift off")) startActivity(new Intent(getActivity(), SpaceActivity.class));
        else if (new CostString("alien alloy 1").pay()) {
            Game.hull += action.equals("reinforce hull") ? 1 : 0;
            Game.engine += action.equals("upgrade engine") ? 1 : 0;
        }
        ((BaseActivity) getActivity()).refresh();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        ship = new LinearLayout(getActivity());
        ship.setOrientation(LinearLayout.VERTICAL);
        ship.addView(new TextView(getActivity()));
        for (String action : new String[] {"reinforce hull", "upgrade engine", "lift off"}) {
            Button button = (Button) onCreateView("Button", getActivity(), null);
            button.setText(action);
            ship.addView(button);
        }
        return ship;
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
        ((TextView) ship.getChildAt(0)).setText("hull " + Game.hull + ", engine " + Game.engine);
        // Index 3 is lift off, hidden while the hull is 0 or less.
        ship.getChildAt(3).setVisibility(Game.hull > 0 ? View.VISIBLE : View.GONE);
    }
	
	@Override
    public View onCreateView(String name,Context context, AttributeSet attrs) {
        return BaseActivity.button(name, context, attrs, this);
    }
}
