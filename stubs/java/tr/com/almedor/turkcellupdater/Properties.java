package tr.com.almedor.turkcellupdater;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Turkcell Updater's Properties (no known registry coordinates): the facts about the
 * installed app that UpdateManager posts to the version URL and compares with its answer.
 */
public class Properties {

    final String packageName;
    final int versionCode;
    final String versionName;

    public Properties(Context context) {
        packageName = context.getPackageName();
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            info = null;
        }
        versionCode = info == null ? 0 : info.versionCode;
        versionName = info == null ? null : info.versionName;
    }

    Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("packageName", packageName);
        map.put("versionCode", versionCode);
        map.put("versionName", versionName);
        return map;
    }
}
