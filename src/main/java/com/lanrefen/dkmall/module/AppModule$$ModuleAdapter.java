/*
 * Registers AppModule's bindings with a Dagger 1 object graph without using reflection. The
 * constructor passes the module's metadata: members injection for DkApplication, the included
 * InteractorModule, and the flags for not overriding, complete and not library. getBindings adds
 * one binding under the LocationClient key. That binding's adapter keeps the module instance and
 * calls provideLocationClient on every get, so a client is built when asked for and is not cached.
 */
package com.lanrefen.dkmall.module;

import com.baidu.location.LocationClient;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link AppModule}.
 */
public final class AppModule$$ModuleAdapter extends ModuleAdapter<AppModule> {
  /**
   * The members/ prefix makes this a members-injection key, so the graph can fill fields of an
   * existing DkApplication instead of constructing one.
   */
  private static final String[] INJECTS = { "members/com.lanrefen.dkmall.app.DkApplication", };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
      InteractorModule.class,
  };

  public AppModule$$ModuleAdapter() {
    super(AppModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, AppModule module) {
    // The string key must match the fully qualified type that injection sites request, or they
    // will not find this binding.
    map.contributeProvidesBinding("com.baidu.location.LocationClient", new ProvideLocationClientProvidesAdapter(module));
  }

  /**
   * A {@code ProvidesBinding} that delegates to {@link AppModule#provideLocationClient()}.
   */
  public static final class ProvideLocationClientProvidesAdapter extends ProvidesBinding<LocationClient>
      implements Provider<LocationClient> {
    private final AppModule module;

    public ProvideLocationClientProvidesAdapter(AppModule module) {
      // Arguments are the key, singleton=false, and the module class and method names recorded to
      // describe the binding.
      super("com.baidu.location.LocationClient", false, "com.lanrefen.dkmall.module.AppModule", "provideLocationClient");
      this.module = module;
      setLibrary(false);
    }

    @Override public LocationClient get() {
      // With singleton=false, each get goes back to the module, which constructs a new
      // LocationClient.
      return module.provideLocationClient();
    }
  }
}
