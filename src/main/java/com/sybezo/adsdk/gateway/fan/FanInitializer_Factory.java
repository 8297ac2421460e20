/*
 * Produces FanInitializer instances from an Application and an AudienceNetworkInitializeHelper,
 * each fetched from its own provider when get() runs. No initializer is held here, so each call
 * constructs a new one; whether the graph shares a single initializer depends on how this factory
 * is used.
 */
package com.sybezo.adsdk.gateway.fan;

import android.app.Application;

import com.sybezo.adsdk.AudienceNetworkInitializeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanInitializer_Factory implements Factory<FanInitializer> {
  private final Provider<Application> appProvider;

  private final Provider<AudienceNetworkInitializeHelper> sdkInitHelperProvider;

  public FanInitializer_Factory(Provider<Application> appProvider,
      Provider<AudienceNetworkInitializeHelper> sdkInitHelperProvider) {
    this.appProvider = appProvider;
    this.sdkInitHelperProvider = sdkInitHelperProvider;
  }

  @Override
  public FanInitializer get() {
    // The application provider is resolved before the helper provider because of Java's
    // left-to-right argument order.
    return newInstance(appProvider.get(), sdkInitHelperProvider.get());
  }

  public static FanInitializer_Factory create(Provider<Application> appProvider,
      Provider<AudienceNetworkInitializeHelper> sdkInitHelperProvider) {
    return new FanInitializer_Factory(appProvider, sdkInitHelperProvider);
  }

  public static FanInitializer newInstance(Application app,
      AudienceNetworkInitializeHelper sdkInitHelper) {
    return new FanInitializer(app, sdkInitHelper);
  }
}
