/*
 * Drives the static SearchHistoryManager API with the Robolectric application context, with each
 * history kept under a type string such as "product". Entries come back newest first and without
 * repeats, and at most ten are kept. A type with nothing stored yields null rather than an empty
 * list.
 */
package com.lanrefen.dkmall.app;

import android.content.Context;

import com.lanrefen.dkmall.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SearchHistoryManagerTest extends AppTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void keepsTenNewestFirstWithoutRepeats() {
        SearchHistoryManager.addItem(context, "a", "product");
        SearchHistoryManager.addItem(context, "b", "product");
        // Adding "a" again moves it to the front instead of duplicating it, which gives a, b.
        SearchHistoryManager.addItem(context, "a", "product");
        assertEquals(Arrays.asList("a", "b"), SearchHistoryManager.getItemList(context, "product"));
        // Ten new names arrive, so the oldest entries are pushed out one by one. After the loop
        // the list is p9 down to p0, and a and b are gone.
        for (int i = 0; i < 10; i++) {
            SearchHistoryManager.addItem(context, "p" + i, "product");
        }
        // At ten, a new name drops the oldest; a known name only moves to the front.
        SearchHistoryManager.addItem(context, "p3", "product");
        assertEquals(Arrays.asList("p3", "p9", "p8", "p7", "p6", "p5", "p4", "p2", "p1", "p0"),
                SearchHistoryManager.getItemList(context, "product"));
        // A type that was never written returns null.
        assertNull(SearchHistoryManager.getItemList(context, "shop"));
    }

    @Test
    public void removesOneOrAll() {
        SearchHistoryManager.addItem(context, "a", "product");
        SearchHistoryManager.addItem(context, "b", "product");
        assertTrue(SearchHistoryManager.removeItem(context, "b", "product"));
        // Removing a name that is not stored reports false and leaves the list unchanged.
        assertFalse(SearchHistoryManager.removeItem(context, "x", "product"));
        assertEquals(Arrays.asList("a"), SearchHistoryManager.getItemList(context, "product"));
        assertTrue(SearchHistoryManager.removeItem(context, "a", "product"));
        // Once the last entry is removed, the list reads as null again, the same as a type never
        // written.
        assertNull(SearchHistoryManager.getItemList(context, "product"));
        SearchHistoryManager.addItem(context, "c", "product");
        // A single removeAll call clears the whole type.
        SearchHistoryManager.removeAll(context, "product");
        assertNull(SearchHistoryManager.getItemList(context, "product"));
    }
}
