package com.yourcompany.adarkroom;

import android.widget.TextView;
import android.widget.Button;
import android.view.View;

/**
 * The flight: left and right move the ship by its engine; everything else comes from BaseActivity.
 */
public class SpaceActivity extends BaseActivity implements View.OnClickListener {
	final Space space = new Space();

	/** Shows the hull and height, the asteroids as *, and the ship as A near the bottom. */
	@Override
	void refresh() {
		StringBuilder view = new StringBuilder("hull " + Game.hull + ", height " + space.height);
		for (int row = 0; row < Space.ROWS; row++) {
			char[] line = ".".repeat(Space.WIDTH).toCharArray();
			for (Asteroid asteroid : space.asteroids) if (asteroid.y == row) line[asteroid.x] = '*';
			if (row == Space.ROWS - 1) line[space.x] = 'A';
			view.append('\n').append(line);
		}
		((TextView) findViewById(R.id.space_view)).setText(view);
	}


	public SpaceActivity(){
		
	}
	
	@Override
	public void onClick(View v) {
		space.x = Math.max(0, Math.min(Space.WIDTH - 1, space.x + (((Button) v).getText().equals("left") ? -Game.engine : Game.engine)));
		refresh();
	}
	
}
