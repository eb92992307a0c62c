/*
 * Wraps a handle into GC.objects and removes that entry when finalized.
 */
package com.pelnolor;

/**
 * Equality and hashCode both use the range the handle names.
 */
public class Range {
    public long _rangeValue;

    Range(long x) {
	_rangeValue = x;
    }

    @Override
    public boolean equals(java.lang.Object other) {
	// Handles need not match: two Ranges are equal when their table entries are equal, and two
	// handles absent from the table both read null and so match.
	return other instanceof Range && java.util.Objects.equals(GC.objects.get(_rangeValue), GC.objects.get(((Range) other)._rangeValue));
    }

    @Override
    public int hashCode() {
	return java.util.Objects.hashCode(GC.objects.get(_rangeValue));
    }

    @Override
    protected void finalize() {
	GC.objects.remove(_rangeValue);
    }
}
