package com.pelnolor;

/**
 * Implements Runnable so it can be handed to Java APIs that run tasks; run runs its block.
 */
public class Proc implements Runnable {
    public long _pointerValue;

    public Proc(long x) {
	_pointerValue = x;
    }

    @Override
    public void run() {
	GC.call(_pointerValue);
    }

    @Override
    protected void finalize() {
	GC.objects.remove(_pointerValue);
    }
}
