/*
 * Pairs a class value with a handle into GC.objects; finalization removes the handle's entry.
 */
package com.pelnolor;

public class Object {
    public java.lang.Object _klass;
    public long _pointerValue;

    public Object(java.lang.Object klass, long x) {
        _klass = klass;
        _pointerValue = x;
    }

    @Override
    protected void finalize() {
	GC.objects.remove(_pointerValue);
    }
}
