package com.yourcompany.adarkroom;

import java.util.Comparator;

/**
 * As a raw Comparator, compare gets no compile-time element type checking.
 */
public class WorkerComparator implements Comparator{
	
	@Override
	public int compare(Object w1, Object w2) {
		return index(w1) - index(w2);
	}

	/** A worker kind's place: gatherer first, then Income's table order. */
	static int index(Object worker) {
		for (int i = 0; i < Income.TABLE.length; i++) if (Income.TABLE[i][0] == worker) return i;
		return Income.TABLE.length;
	}
	
	/**
	 * Per the Comparator contract, equal comparators must impose the same ordering.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof WorkerComparator;
	}
	
}
