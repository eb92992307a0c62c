/*
 * Orders terrain characters by their position in ";,.", so ';' sorts first; characters outside
 * that string get -1 and sort before all of them.
 */
package com.yourcompany.adarkroom;

import java.util.Comparator;

public class TerrainComparator implements Comparator {

	@Override
	public int compare(Object terrain1, Object terrain2) {
		return ";,.".indexOf((Character) terrain1) - ";,.".indexOf((Character) terrain2);
	}
	
	@Override
	public boolean equals(Object obj) {
		return obj instanceof TerrainComparator;
	}
	
}
