package com.pelnolor;

/**
 * run is native; start() runs it on a new Java thread.
 */
public class Thread extends java.lang.Thread {
    public long _threadValue;

    public Thread(long x) {
	_threadValue = x;
    }

    @Override
    public native void run();

    @Override
    protected native void finalize();
}
