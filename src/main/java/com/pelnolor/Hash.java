package com.pelnolor;

import java.util.LinkedHashMap;

/**
 * Insertion-ordered map whose lookups of missing keys fall back to a default value or a default
 * proc.
 */
public class Hash extends LinkedHashMap {
    public java.lang.Object _ifnone = null;
    /**
     * When true, _ifnone is a Proc, called with the hash and the key instead of being returned directly.
     */
    public boolean _ifnone_proc = false;

    public java.lang.Object callIfNoneProc(java.lang.Object self, java.lang.Object key) {
        return GC.call(((Proc) self)._pointerValue, this, key);
    }

    public java.lang.Object getIfNone() {
        return _ifnone;
    }

    public void setIfNone(java.lang.Object newValue) {
        _ifnone = newValue;
    }

    public boolean getIfNoneProc() {
        return _ifnone_proc;
    }

    public void setIfNoneProc(boolean newValue) {
        _ifnone_proc = newValue;
    }

    @Override
    public java.lang.Object get(java.lang.Object key) {
        // containsKey is checked first so a key mapped to null returns null rather than the
        // default. A missing key returns _ifnone, or the proc's result when _ifnone_proc is set.
        return super.containsKey(key) ? super.get(key) : (_ifnone_proc ? callIfNoneProc(_ifnone, key) : _ifnone);
    }
}
