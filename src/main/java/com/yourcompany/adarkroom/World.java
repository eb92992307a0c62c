package com.yourcompany.adarkroom;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Makes and saves the map; the constructor sets up no state.
 */
public class World  {
	static final int SIZE = 25, HOME = SIZE / 2;
	Context context;
	
	public World(){
		
	}

	World(Context context) {
		this.context = context;
	}

	static int distance(int tile) {
		return Math.max(Math.abs(tile % SIZE - HOME), Math.abs(tile / SIZE - HOME));
	}

	static boolean terrain(char tile) {
		return ";,.".indexOf(tile) >= 0;
	}

	/** A tile's terrain: forest near the village, field, then barren. */
	static char terrainAt(int tile) {
		Character[] terrain = {'.', ',', ';'};
		Arrays.sort(terrain, new TerrainComparator());
		return terrain[distance(tile) <= 4 ? 0 : distance(tile) <= 8 ? 1 : 2];
	}

	/** Sees the tiles within sight of the player: 2, or 3 with far sight. */
	static void look(int sight) {
		for (int tile = 0; tile < SIZE * SIZE; tile++)
			if (Math.max(Math.abs(tile % SIZE - Game.x), Math.abs(tile / SIZE - Game.y)) <= sight) Game.seen.setCharAt(tile, '1');
	}
	
	/**
	 * Makes a new map: terrain rings, the village in the middle, each place at its distance.
	 */
	public void reset() {
		Game.map.setLength(0);
		Game.seen.setLength(0);
		for (int tile = 0; tile < SIZE * SIZE; tile++) {
			Game.map.append(terrainAt(tile));
			Game.seen.append('0');
		}
		Game.map.setCharAt(HOME * SIZE + HOME, 'A');
		List<Integer> tiles = new ArrayList<>();
		for (int tile = 0; tile < SIZE * SIZE; tile++) tiles.add(tile);
		tiles.sort(new LocationComparator());
		for (Object[] place : WorldEvent.TABLE)
			for (int n = 0; n < (int) place[3]; n++) {
				int first = 0, tile;
				while (distance(tiles.get(first)) < (int) place[2]) first++;
				do tile = tiles.get(first + Game.random.nextInt(tiles.size() - first));
				while (!terrain(Game.map.charAt(tile)));
				Game.map.setCharAt(tile, (char) place[1]);
			}
	}
	
	/**
	 * Saves the game with its map, and reports whether it was written.
	 */
	public boolean commit() {
		return new GameState(context).commit();
	}
	
}
