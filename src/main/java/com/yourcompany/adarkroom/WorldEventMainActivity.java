package com.yourcompany.adarkroom;

import android.view.View;

/**
 * Hosts a place; its click is the leave button, which marks the place done once entered.
 */
public class WorldEventMainActivity extends BaseActivity implements View.OnClickListener  {
	/** The place's row, once the player went in. */
	Object[] entered;


	/**
	 * Android instantiates activities by reflection, so this must stay public and empty.
	 */
	public WorldEventMainActivity(){
		
	}
	
	@Override
	public void onClick(View v) {
		if (entered != null) {
			int tile = Game.y * World.SIZE + Game.x;
			Object[] cleared = WorldEvent.row(entered[6]);
			if (cleared != null) {
				Game.buildings.put((String) cleared[6], 1);
				Game.say("the " + cleared[6] + " is clear.");
			}
			if (!entered[6].equals("water stays")) Game.map.setCharAt(tile, World.terrainAt(tile));
		}
		finish();
	}
}
