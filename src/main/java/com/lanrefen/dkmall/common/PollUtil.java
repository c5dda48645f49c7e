/*
 * Starts and stops a repeating AlarmManager alarm that launches a Service. The Intent for the
 * Service carries user, order and start-time extras.
 */
package com.lanrefen.dkmall.common;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

public class PollUtil {

    public static void startPollingService(Context context, int seconds, Class<?> cls,
                                           String action,String userId,String coachOrderId,long startTime) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, cls);
        intent.putExtra("coachOrderId", coachOrderId);
        intent.putExtra("userId", userId);
        intent.putExtra("startTime", startTime);
        intent.setAction(action);
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        long triggerAtTime = SystemClock.elapsedRealtime();
        // The alarm fires at once and then every seconds×1000 ms of elapsed realtime. It does not
        // wake the device.
        manager.setRepeating(AlarmManager.ELAPSED_REALTIME, triggerAtTime, seconds * 1000, pendingIntent);
    }

    public static void stopPollingService(Context context, Class<?> cls, String action) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, cls);
        intent.setAction(action);
        // PendingIntent matching ignores extras, so an Intent with the same class, action and
        // request code 0 cancels the alarm that was started.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        manager.cancel(pendingIntent);
    }
}
