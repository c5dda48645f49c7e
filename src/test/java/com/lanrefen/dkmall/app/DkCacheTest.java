/*
 * Writes plain values, values with a lifetime and a byte array through one DkCache on a temporary
 * folder, then reads them back through a second instance on the same folder. This shows that
 * entries persist in the directory and not in the object, and that a lapsed or absent key reads as
 * null.
 */
package com.lanrefen.dkmall.app;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class DkCacheTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void valuesLastTheirLifetimeAndOutliveTheObject() throws Exception {
        DkCache cache = new DkCache(folder.getRoot());
        // The embedded newline byte checks that binary values come back byte for byte.
        byte[] bytes = {1, '\n', 2};
        cache.put("userId", "7");
        cache.put("token", "t", 3600);
        cache.put("stale", "s", 0);
        cache.put("bytes", bytes);
        // Gives the zero-lifetime entry time to lapse before it is read.
        Thread.sleep(5);
        assertNull(cache.getAsString("stale"));
        assertNull(cache.getAsString("absent"));
        DkCache again = new DkCache(folder.getRoot());
        assertEquals("7", again.getAsString("userId"));
        assertEquals("t", again.getAsString("token"));
        assertArrayEquals(bytes, again.getAsBinary("bytes"));
        again.remove("token");
        // The removal made through the second instance is seen by the first, because both read the
        // same folder.
        assertNull(cache.getAsString("token"));
    }
}
