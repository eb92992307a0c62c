/*
 * CharSequence over text held in GC.objects: every call fetches the handle's entry afresh and
 * converts it with toString, so nothing is cached here.
 */
package com.pelnolor;

/**
 * CharSequence backed by a handle; length and charAt read the text the handle names.
 */
public class String implements CharSequence {
    public long _stringValue;

    public String(long x) {
	_stringValue = x;
    }

    @Override
    public int length() {
	return toString().length();
    }

    @Override
    public char charAt(int i) {
	return toString().charAt(i);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
	return this.toString().subSequence(start, end);
    }

    @Override
    public java.lang.String toString() {
	// A handle with no table entry makes get return null, and calling toString on it throws
	// NullPointerException.
	return GC.objects.get(_stringValue).toString();
    }

    @Override
    public boolean equals(java.lang.Object other) {
	// Equal only to another String of this package with the same text; a java.lang.String with
	// that text does not match.
	return other instanceof String && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
	return this.toString().hashCode();
    }

    @Override
    protected void finalize() {
	GC.objects.remove(_stringValue);
    }
}
