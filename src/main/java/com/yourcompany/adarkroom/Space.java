package com.yourcompany.adarkroom;

import java.util.ArrayList;
import java.util.List;

/**
 * The flight's state: the ship's column, the steps flown, the height, and the asteroids.
 */
public class Space {
	static final int WIDTH = 9, ROWS = 12;
	int x = WIDTH / 2, steps, height;
	final List<Asteroid> asteroids = new ArrayList<>();

	public Space(){
		
	}
	
}
