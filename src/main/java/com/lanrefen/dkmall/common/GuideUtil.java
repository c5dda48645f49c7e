/*
 * Decides whether the guide screen should show. It compares the "guide.version" value read by
 * PropertiesUtil with the version last saved in the default SharedPreferences. Call
 * saveGuideVersion after the guide is shown, so that guideCheck stays false until the configured
 * version goes up.
 */
package com.lanrefen.dkmall.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class GuideUtil {

    public static void saveGuideVersion(Context context){
        int versionCode = Integer.parseInt(PropertiesUtil.readProperties().getProperty("guide.version"));

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(GUIDE_VERSION_NAME, versionCode);
        edit.commit();
    }

    public static boolean guideCheck(Context context) {
        int versionCode = Integer.parseInt(PropertiesUtil.readProperties().getProperty("guide.version"));

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        int guideVer = sp.getInt(GUIDE_VERSION_NAME, 0);
        // A stored value of 0 is used when nothing has been saved. A configured version of 0 or
        // less disables the guide.
        if (versionCode <= 0 || versionCode <= guideVer) {
            return false;
        }
        return true;
    }

    private static final String GUIDE_VERSION_NAME = "GUIDEVERSION";
}
