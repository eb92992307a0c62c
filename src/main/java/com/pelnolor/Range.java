package com.pelnolor;

/**
 * Equality is native, yet hashCode is not overridden, so hash-based collections may treat equal
 * ranges as distinct.
 */
public class Range {
    public long _rangeValue;

    Range(long x) {
	_rangeValue = x;
    }

    @Override
    public native boolean equals(java.lang.Object other);

    @Override
    protected native void finalize();
}
