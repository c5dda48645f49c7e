package com.ta.utdid2.android.utils;

/**
 * Stand-in for utdid's StringUtils (not served by any registry): the one helper the app calls.
 */
public class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
