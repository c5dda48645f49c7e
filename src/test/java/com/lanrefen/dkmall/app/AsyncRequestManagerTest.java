/*
 * Checks that AsyncRequestManager runs its callback once a given number of update calls has been
 * made after start, and that calling start again begins a new count.
 */
package com.lanrefen.dkmall.app;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AsyncRequestManagerTest {

    /**
     * Counter raised by each callback. JUnit builds a new test instance per test, so it starts at
     * zero.
     */
    private int fired;

    @Test
    public void firesOnceAfterEachRoundAndRestarts() {
        AsyncRequestManager manager = new AsyncRequestManager();
        // The callback should fire on the third update after this start, not before.
        manager.start(() -> fired++, 3);
        manager.update();
        manager.update();
        assertEquals(0, fired);
        manager.update();
        assertEquals(1, fired);
        // A refresh restarts the round after one stray update.
        manager.update();
        manager.start(() -> fired++, 2);
        manager.update();
        assertEquals(1, fired);
        manager.update();
        assertEquals(2, fired);
    }
}
