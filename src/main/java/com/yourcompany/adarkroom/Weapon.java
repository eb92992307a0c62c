package com.yourcompany.adarkroom;

/**
 * Holds no state; its table lists the melee weapons.
 */
public class Weapon  {
	/** The melee weapons, best first, and their damage. */
	static final Object[][] MELEE = {{"katana", 8}, {"steel sword", 6}, {"iron sword", 4}, {"bone spear", 2}, {"fists", 1}};

	public Weapon(){
		
	}

	/** The best melee weapon in the bag. */
	static Object[] best() {
		for (Object[] weapon : MELEE) if (Game.bag.getOrDefault(weapon[0], 0) > 0) return weapon;
		return MELEE[MELEE.length - 1];
	}
	
}
