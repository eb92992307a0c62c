/*
 * Runnable that runs the GC-table block its handle names; finalization drops that entry.
 */
package com.pelnolor;

public class ReplTask implements Runnable {
    long _taskValue;

    public ReplTask(long x) {
	_taskValue = x;
    }

    @Override
    public void run() {
	GC.call(_taskValue);
    }

    @Override
    public void finalize() {
	GC.objects.remove(_taskValue);
    }
}
