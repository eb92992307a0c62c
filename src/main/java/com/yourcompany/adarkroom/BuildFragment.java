/*
 * Lists the buildings that can be built now as buttons and builds one on click. onResume rebuilds
 * the buttons from Craft.TABLE and Game.buildings; a click pays for one and counts it through
 * Craft.make, then refreshes the activity, which calls onResume again and so redraws the list.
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
import android.widget.Button;
import android.widget.LinearLayout;

public class BuildFragment extends Fragment implements LayoutInflater.Factory, View.OnClickListener {
    LinearLayout buttons;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain vertical layout; nothing is inflated from XML, so the Factory serves only the
        // buttons Craft.buttons makes.
        buttons = new LinearLayout(getActivity());
        buttons.setOrientation(LinearLayout.VERTICAL);
        return buttons;
    }

    @Override
    public void onResume() {
        super.onResume();
        Craft.buttons(buttons, Craft.TABLE, Game.buildings, this);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return BaseActivity.button(name, context, attrs, this);
    }

    @Override
    public void onClick(View v) {
        // The button's label is the building's player name, which Craft.make matches against each
        // row's class name.
        Craft.make(((Button) v).getText().toString(), Craft.TABLE, Game.buildings);
        ((BaseActivity) getActivity()).refresh();
    }
}
