/*
 * Holds a handle into GC.objects; finalization removes that entry, and getName reports this
 * class's name.
 */
package com.pelnolor;

public class Module {
    public long _pointerValue;

    public Module(long x) {
	_pointerValue = x;
    }

    public java.lang.String getName() {
	return Module.class.getName();
    }

    @Override
    protected void finalize() {
	GC.objects.remove(_pointerValue);
    }
}
