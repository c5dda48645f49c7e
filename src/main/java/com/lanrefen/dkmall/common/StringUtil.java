/*
 * Looks up a string resource by id through the given Context's resources.
 */
package com.lanrefen.dkmall.common;

import android.content.Context;

public abstract class StringUtil {
    public static String getResourceString(Context context, int resId) {
        return context.getResources().getString(resId);
    }
}
