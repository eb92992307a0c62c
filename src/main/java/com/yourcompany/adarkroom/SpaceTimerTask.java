/*
 * Moves the flight one tick on the UI thread: asteroids fall a row, one reaching the bottom row in
 * the ship's column costs 1 hull, height / 10 + 1 new ones appear (e.g. 3 at height 25), and
 * height rises every tenth step. Zero hull returns to the ship screen, and height 50 resets the
 * game.
 */
package com.yourcompany.adarkroom;

import java.util.ArrayList;
import java.util.TimerTask;

public class SpaceTimerTask extends TimerTask implements Runnable {
	SpaceActivity flight;

	SpaceTimerTask(SpaceActivity flight) {
		this.flight = flight;
	}

	public SpaceTimerTask(){
	
	}
	
	@Override
	public void run() {
		flight.runOnUiThread(() -> {
			Space space = flight.space;
			// Loops over a copy so asteroids can be removed from the list during the loop.
			for (Asteroid asteroid : new ArrayList<>(space.asteroids)) {
				boolean hit = ++asteroid.y == Space.ROWS - 1 && asteroid.x == space.x;
				if (hit) Game.hull--;
				if (hit || asteroid.y >= Space.ROWS) space.asteroids.remove(asteroid);
			}
			for (int i = 0; i <= space.height / 10; i++) {
				Asteroid asteroid = new Asteroid();
				asteroid.x = Game.random.nextInt(Space.WIDTH);
				space.asteroids.add(asteroid);
			}
			if (++space.steps % 10 == 0) space.height++;
			if (Game.hull <= 0) flight.toRoom("ShipFragment");
			else if (space.height >= 50) {
				new Game().reset();
				Game.say("the ship is away; a new game begins.");
				flight.toRoom("RoomFragment");
			} else flight.refresh();
		});
	}
	
}
