/*
 * Dagger 1 module that keeps the DkApplication passed in and provides LocationClient objects built
 * from it.
 */
package com.lanrefen.dkmall.module;

import com.baidu.location.LocationClient;
import com.lanrefen.dkmall.app.DkApplication;

import dagger.Module;
import dagger.Provides;

@Module(includes = InteractorModule.class,
        injects = {
                DkApplication.class
        })
public class AppModule {

    private DkApplication dkApplication;

    public AppModule(DkApplication dkApplication) {
        this.dkApplication = dkApplication;
    }

    @Provides
    public LocationClient provideLocationClient() {
        // Uses the application context rather than a shorter-lived one, and creates a new client
        // on every call.
        return new LocationClient(dkApplication.getApplicationContext());
    }

}
