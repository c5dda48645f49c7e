package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Baidu location's LocationClient (not served by any registry; upstream needs native
 * code and a device). It is a device stand-in: start() reports once, on the main thread, a fixed
 * place (Xihu district, Hangzhou, Zhejiang) to every registered listener; stop() drops a report not
 * yet made.
 */
public class LocationClient {

    private static final String STAND_IN_PROVINCE = "浙江省";
    private static final String STAND_IN_CITY = "杭州市";
    private static final String STAND_IN_DISTRICT = "西湖区";
    private static final double STAND_IN_LATITUDE = 30.2592;
    private static final double STAND_IN_LONGITUDE = 120.1300;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            BDLocation location = new BDLocation(STAND_IN_PROVINCE, STAND_IN_CITY, STAND_IN_DISTRICT,
                    STAND_IN_LATITUDE, STAND_IN_LONGITUDE);
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        mainHandler.post(report);
    }

    public void stop() {
        started = false;
        mainHandler.removeCallbacks(report);
    }
}
