/*
 * CharSequence over a Java string stored in the object, beside a separate symbol number; each
 * CharSequence call delegates to that string.
 */
package com.pelnolor;

public class Symbol implements CharSequence {
    public long _symValue;
    public java.lang.String _str;

    public Symbol(java.lang.String str, long symValue) {
	_str = str;
	// equals and hashCode are not overridden, so two Symbols with the same text are still distinct
	// objects.
	_symValue = symValue;
    }

    @Override
    public char charAt(int i) {
	return _str.charAt(i);
    }

    @Override
    public int length() {
	return _str.length();
    }

    @Override
    public CharSequence subSequence(int start, int end) {
	return _str.subSequence(start, end);
    }

    @Override
    public java.lang.String toString() {
	return _str;
    }
}
