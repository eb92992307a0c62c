/*
 * Checks the runtime wrappers in this package, each built from the long handle that GC.put returns
 * for a Java value. Strings compare by their text, and a Hash answers a missing key from its
 * default or from a Proc. Equal Ranges act as one set key, Proc and Thread run a stored block, and
 * finalize removes a handle from GC.objects.
 */
package com.pelnolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import org.junit.Test;

public class RuntimeTest {
    /**
     * Registers the lambda with GC and returns its handle, so a Proc or Thread can be built from
     * it; the lambda gets the call's arguments as one array.
     */
    static long block(Function<java.lang.Object[], java.lang.Object> block) {
        return GC.put(block);
    }

    @Test
    public void aStringReadsItsTextAndEqualsTheSameText() {
        String text = new String(GC.put("dark"));
        assertEquals(4, text.length());
        assertEquals('k', text.charAt(3));
        // Two handles stored apart for the same text still give equal Strings, while different
        // text does not.
        assertEquals(text, new String(GC.put("dark")));
        assertNotEquals(text, new String(GC.put("room")));
    }

    @Test
    public void aHashAnswersAMissingKeyFromItsDefaultOrItsProc() {
        Hash hash = new Hash();
        hash.put("lit", true);
        hash.setIfNone(0);
        assertEquals(0, hash.get("wood"));
        // The block receives the hash as its first argument and the missing key as its second, so
        // a lookup of "wood" yields "no wood" once setIfNoneProc(true) makes the default be called
        // as a proc.
        hash.setIfNone(new Proc(block(arguments -> arguments[0] == hash ? "no " + arguments[1] : null)));
        hash.setIfNoneProc(true);
        assertEquals("no wood", hash.get("wood"));
        // A key that is present still returns its own value, not the default's.
        assertEquals(true, hash.get("lit"));
    }

    @Test
    public void equalRangesAreOneKeyInASet() {
        // Two Ranges over separately stored 3s must be equal and share a hash code, or the set
        // would hold two.
        assertEquals(1, new java.util.HashSet<>(java.util.List.of(new Range(GC.put(3)), new Range(GC.put(3)))).size());
    }

    @Test
    public void procsAndThreadsRunTheirBlock() throws InterruptedException {
        AtomicInteger runs = new AtomicInteger();
        // One handle backs both the Proc and the Thread, so the count reaches 2 only if each runs
        // the block once.
        long counter = block(arguments -> runs.incrementAndGet());
        new Proc(counter).run();
        Thread thread = new Thread(counter);
        thread.start();
        // join waits for the thread, so its increment is done before the count is checked.
        thread.join();
        assertEquals(2, runs.get());
    }

    @Test
    public void finalizeDropsTheHandle() {
        long handle = GC.put("gone");
        // finalize is called directly here rather than waiting for the garbage collector.
        new String(handle).finalize();
        assertFalse(GC.objects.containsKey(handle));
    }
}
