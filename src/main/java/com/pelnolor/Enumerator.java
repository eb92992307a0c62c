package com.pelnolor;

/**
 * Holds only a native handle; all behaviour lives in native code.
 */
public class Enumerator {
    public long _enumValue;

    Enumerator(long x) {
	_enumValue = x;
    }

    @Override
    protected native void finalize();
}
