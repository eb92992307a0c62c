/*
 * Lists the workshop's tools as buttons, rebuilt by Craft.buttons on each onResume from Tool.TABLE
 * once a workshop is built, and from an empty table before that. A click passes the button text to
 * Craft.make against the same table and stores, then refreshes the activity.
 */
package com.yourcompany.adarkroom;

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
 * The workshop's tools, once a workshop stands.
 */
public class WorkshopFragment extends Fragment implements LayoutInflater.Factory,View.OnClickListener {
	LinearLayout buttons;

	@Override
	public void onResume() {
		super.onResume();
		// Before a workshop exists an empty table is passed, so no tool rows are offered.
		Craft.buttons(buttons, Game.buildings.containsKey("workshop") ? Tool.TABLE : new Object[0][], Game.stores, this);
	}


	public WorkshopFragment(){
		
	}
	
	@Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }
	
	@Override
    public void onClick(View v) {
        Craft.make(((Button) v).getText().toString(), Tool.TABLE, Game.stores);
        ((BaseActivity) getActivity()).refresh();
    }
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        buttons = new LinearLayout(getActivity());
        buttons.setOrientation(LinearLayout.VERTICAL);
        return buttons;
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
