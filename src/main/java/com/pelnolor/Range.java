package com.pelnolor;

/**
 * Equality compares the ranges the handles name, yet hashCode is not overridden, so hash-based collections may treat equal
 * ranges as distinct.
 */
public class Range {
    public long _rangeValue;

    Range(long x) {
	_rangeValue = x;
    }

    @Override
    public boolean equals(java.lang.Object other) {
	return other instanceof Range && java.util.Objects.equals(GC.objects.get(_rangeValue), GC.objects.get(((Range) other)._rangeValue));
    }

    @Override
    protected void finalize() {
	GC.objects.remove(_rangeValue);
    }
}
