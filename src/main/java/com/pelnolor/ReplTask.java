package com.pelnolor;

/**
 * Runnable around a native handle; finalize is public here, unlike the sibling wrappers.
 */
public class ReplTask implements Runnable {
    long _taskValue;

    public ReplTask(long x) {
	_taskValue = x;
    }

    @Override
    public native void run();

    @Override
    public native void finalize();
}
