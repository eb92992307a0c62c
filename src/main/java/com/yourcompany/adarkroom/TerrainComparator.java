package com.yourcompany.adarkroom;

import java.util.Comparator;

/**
 * As a raw Comparator, compare gets no compile-time element type checking.
 */
public class TerrainComparator implements Comparator {

	@Override
	public native int compare(Object terrain1, Object terrain2);
	
	/**
	 * Per the Comparator contract, equal comparators must impose the same ordering.
	 */
	@Override
	public native boolean equals(Object obj);
	
}
