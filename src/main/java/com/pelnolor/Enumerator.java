package com.pelnolor;

/**
 * Holds only a handle; finalize drops it from the object table.
 */
public class Enumerator {
    public long _enumValue;

    Enumerator(long x) {
	_enumValue = x;
    }

    @Override
    protected void finalize() {
	GC.objects.remove(_enumValue);
    }
}
