package com.pelnolor;

/**
 * CharSequence backed by a native handle; length and charAt go to native code.
 */
public class String implements CharSequence {
    public long _stringValue;

    public String(long x) {
	_stringValue = x;
    }

    @Override
    public native int length();

    @Override
    public native char charAt(int i);

    @Override
    public CharSequence subSequence(int start, int end) {
	// Builds a full Java string on each call before slicing, so repeated calls cost a conversion
	// each time.
	return this.toString().subSequence(start, end);
    }

    @Override
    public native java.lang.String toString();

    @Override
    public native boolean equals(java.lang.Object other);

    @Override
    public int hashCode() {
	// Hashes the converted text so strings with equal content hash alike.
	return this.toString().hashCode();
    }

    @Override
    protected native void finalize();
}
