package com.pelnolor;

/**
 * run runs its block; start() runs it on a new Java thread.
 */
public class Thread extends java.lang.Thread {
    public long _threadValue;

    public Thread(long x) {
	_threadValue = x;
    }

    @Override
    public void run() {
	GC.call(_threadValue);
    }

    @Override
    protected void finalize() {
	GC.objects.remove(_threadValue);
    }
}
