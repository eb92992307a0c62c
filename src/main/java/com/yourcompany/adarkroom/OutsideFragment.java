/*
 * Runs the outside screen: collecting wood, checking traps and moving villagers between jobs.
 * onCreateView inflates outside_layout through a cloned inflater whose factory is this fragment,
 * so the views that factory creates go through BaseActivity.button with this fragment as listener;
 * it then inserts the two action buttons. onResume resets the trap controls' visibility and
 * rebuilds the worker rows from Game and Income each time it runs. onClick changes Game state,
 * hands the click to the matching cooldown bar and asks the activity to refresh.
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
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Its lifecycle and click handling: the forest's wood, traps, people and workers.
 */
public class OutsideFragment extends Fragment implements LayoutInflater.Factory,View.OnClickListener {
	/** What a trap catches, weighted 4:3:1:1:1. */
	static final String[] CATCH = {"fur", "fur", "fur", "fur", "meat", "meat", "meat", "scales", "teeth", "cloth"};
	/**
	 * Made in code, not the layout, so onClick tells them apart by identity; any other clicked
	 * view is treated as a worker button.
	 */
	Button collect, check;
	GameProgressBar collectCooldown, checkCooldown;
	LinearLayout workers;

	public OutsideFragment(){
		
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}
	
	@Override
	public void onClick(View v) {
		if (v == collect) {
			// A cart doubles the haul: 20 wood with one or more carts, else 10.
			Game.add("wood", Game.buildings.getOrDefault("cart", 0) > 0 ? 20 : 10);
			collectCooldown.onClick(v);
		} else if (v == check) {
			Map<String, Integer> caught = new TreeMap<>();
			// One draw per trap plus one per bait held, e.g. 3 traps and 2 bait give 5 draws, each
			// landing on fur with chance 4 in 10; the TreeMap keeps goods sorted by name for the
			// message.
			for (int i = Game.buildings.getOrDefault("trap", 0) + Game.has("bait"); i > 0; i--) caught.merge(CATCH[Game.random.nextInt(CATCH.length)], 1, Integer::sum);
			// All bait is spent at once, whatever was caught.
			Game.add("bait", -Game.has("bait"));
			for (Map.Entry<String, Integer> good : caught.entrySet()) Game.add(good.getKey(), good.getValue());
			// Turns {fur=2, meat=1} into "fur 2, meat 1" by dropping the braces and swapping '='
			// for a space.
			Game.say("the traps hold " + caught.toString().replaceAll("[{}]", "").replace('=', ' ') + ".");
			checkCooldown.onClick(v);
		} else {
			String job = (String) v.getTag();
			int working = Game.workers.getOrDefault(job, 0);
			// "+" needs at least one gatherer, "-" needs at least one worker in that job;
			// otherwise the count stays as it is.
			if (((Button) v).getText().equals("+") ? Income.workers(Gatherer.class) > 0 : working > 0)
				Game.workers.put(job, working + (((Button) v).getText().equals("+") ? 1 : -1));
		}
		((BaseActivity) getActivity()).refresh();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		// Cloned so the factory set next applies to this fragment's inflation without changing the
		// inflater passed in.
		inflater = inflater.cloneInContext(getActivity());
		inflater.setFactory(this);
		ViewGroup view = (ViewGroup) inflater.inflate(R.layout.outside_layout, container, false);
		collectCooldown = view.findViewById(R.id.collect_wood_pb);
		collectCooldown.setMax(30000);
		checkCooldown = view.findViewById(R.id.check_traps_pb);
		checkCooldown.setMax(60000);
		workers = view.findViewById(R.id.second_chunk);
		collect = (Button) onCreateView("Button", getActivity(), null);
		collect.setText("collect wood");
		// Insert order matters: collect goes to index 0, so check at index 2 lands after collect
		// and the layout's first original child.
		view.addView(collect, 0);
		check = (Button) onCreateView("Button", getActivity(), null);
		check.setText("check traps");
		view.addView(check, 2);
		return view;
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
		// Trap controls stay hidden until at least one trap is built.
		int shown = Game.buildings.getOrDefault("trap", 0) > 0 ? View.VISIBLE : View.GONE;
		check.setVisibility(shown);
		checkCooldown.setVisibility(shown);
		workers.removeAllViews();
		TextView people = new TextView(getActivity());
		// Room is four per hut, e.g. 3 huts shows "of 12".
		people.setText("people: " + Game.people + " of " + 4 * Game.buildings.getOrDefault("hut", 0));
		workers.addView(people);
		List<Class<?>> jobs = new ArrayList<>();
		// Only rows Income.open accepts become jobs; WorkerComparator then orders them by their
		// position in Income.TABLE.
		for (Object[] row : Income.TABLE) if (Income.open(row)) jobs.add((Class<?>) row[0]);
		jobs.sort(new WorkerComparator());
		for (Class<?> job : jobs) {
			LinearLayout row = new LinearLayout(getActivity());
			TextView count = new TextView(getActivity());
			count.setText(Game.name(job) + " " + Income.workers(job) + "  ");
			row.addView(count);
			// The gatherer row gets no buttons; every other job gets "-" then "+".
			for (String sign : job == Gatherer.class ? new String[0] : new String[] {"-", "+"}) {
				Button button = (Button) onCreateView("Button", getActivity(), null);
				button.setText(sign);
				// The tag is the Game.workers key that onClick reads back.
				button.setTag(Game.name(job));
				row.addView(button);
			}
			workers.addView(row);
		}
	}
	
	@Override
	public View onCreateView(String name,Context context, AttributeSet attrs) {
		return BaseActivity.button(name, context, attrs, this);
	}
	
}
