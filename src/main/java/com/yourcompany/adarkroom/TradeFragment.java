/*
 * Lists the tradepost's goods as buttons and opens a BuyDialog for the one pressed. onResume hands
 * Craft.buttons the Trade table once a tradepost is built, and an empty table before that; onClick
 * matches the button text against each row's Game.name.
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
 * The tradepost's goods, once a tradepost stands; a good opens its BuyDialog.
 */
public class TradeFragment extends Fragment implements LayoutInflater.Factory,View.OnClickListener {
	LinearLayout buttons;

	@Override
	public void onResume() {
		super.onResume();
		Craft.buttons(buttons, Game.buildings.containsKey("tradepost") ? Trade.TABLE : new Object[0][], Game.stores, this);
	}


	public TradeFragment(){
		
	}
	
	@Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }
	
	@Override
    public void onClick(View v) {
        // Every row whose name matches the text opens a dialog; no refresh follows here.
        for (Object[] row : Trade.TABLE) if (Game.name((Class<?>) row[0]).equals(((Button) v).getText().toString())) new BuyDialog(getActivity(), row);
    }
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Left empty here; onResume fills it through Craft.buttons.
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
