package com.pelnolor;

/**
 * Implements Runnable so it can be handed to Java APIs that run tasks; run is native.
 */
public class Proc implements Runnable {
    public long _pointerValue;

    public Proc(long x) {
	_pointerValue = x;
    }

    @Override
    public native void run();

    @Override
    protected native void finalize();
}
