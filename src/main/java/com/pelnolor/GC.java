package com.pelnolor;

public class GC {
    public static void start() {
        // Only requests a collection; the runtime may ignore it.
        Runtime.getRuntime().gc();
    }
}
