package com.pelnolor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

public class GC {
    /** The object table: each handle of this package names a Java object here; a block is a Function of its arguments. */
    static final Map<Long, java.lang.Object> objects = new ConcurrentHashMap<>();
    static final AtomicLong handles = new AtomicLong();

    public static void start() {
        // Only requests a collection; the runtime may ignore it.
        Runtime.getRuntime().gc();
    }

    /** Puts an object in the table and returns its handle. */
    public static long put(java.lang.Object object) {
        long handle = handles.incrementAndGet();
        objects.put(handle, object);
        return handle;
    }

    /** Runs the block a handle names with these arguments. */
    @SuppressWarnings("unchecked")
    static java.lang.Object call(long handle, java.lang.Object... arguments) {
        return ((Function<java.lang.Object[], java.lang.Object>) objects.get(handle)).apply(arguments);
    }
}
