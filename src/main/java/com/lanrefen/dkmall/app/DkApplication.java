/*
 * Sets up app-wide state once in onCreate: the static instance, the disk cache in the app's cache
 * folder and the Dagger root graph, which then injects the location client. Other screens reach
 * all of these through getInstance, and login state comes from the cache's "userId" entry.
 */
package com.lanrefen.dkmall.app;

import android.app.Application;

import com.baidu.location.LocationClient;
import com.lanrefen.dkmall.module.AppModule;

import dagger.ObjectGraph;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The application: holds the root object graph that screens extend with their modules, the disk
 * cache of the logged-in user's data and a memory cache for this run.
 */
public class DkApplication extends Application {

    private static DkApplication instance;

    private ObjectGraph objectGraph;

    private DkCache cache;

    private final Map<String, Object> memoryCache = new HashMap<String, Object>();

    @Inject
    LocationClient mLocationClient;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // DkCache creates the "DkCache" folder if it is missing. isLogin and getUserId_2 read from
        // this cache, so they depend on onCreate having run.
        cache = new DkCache(new File(getCacheDir(), "DkCache"));
        objectGraph = ObjectGraph.create(new AppModule(this));
        // Fills the @Inject field mLocationClient from the graph, so getmLocationClient returns
        // null before this line.
        objectGraph.inject(this);
    }

    public static DkApplication getInstance() {
        return instance;
    }

    public ObjectGraph createScopedGraph(Object... modules) {
        // plus builds a new child graph from the given modules and leaves the root graph
        // unchanged.
        return objectGraph.plus(modules);
    }

    public DkCache getCache() {
        return cache;
    }

    public Map<String, Object> getMemoryCache() {
        return memoryCache;
    }

    public boolean isLogin() {
        // True while the cached "userId" entry exists and has not expired. A DkCache.put without a
        // save time never expires.
        return getUserId_2() != null;
    }

    public String getUserId_2() {
        return cache.getAsString("userId");
    }

    public LocationClient getmLocationClient() {
        return mLocationClient;
    }
}
