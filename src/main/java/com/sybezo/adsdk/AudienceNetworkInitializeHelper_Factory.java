/*
 * Builds AudienceNetworkInitializeHelper objects for Dagger from two providers, one for the
 * Application and one for AdsConfig. create() wraps the providers in a new factory; each get()
 * reads both providers and hands the values to newInstance(), which calls the constructor.
 */
package com.sybezo.adsdk;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudienceNetworkInitializeHelper_Factory implements Factory<AudienceNetworkInitializeHelper> {
  private final Provider<Application> appProvider;

  private final Provider<AdsConfig> adsConfigProvider;

  public AudienceNetworkInitializeHelper_Factory(Provider<Application> appProvider,
      Provider<AdsConfig> adsConfigProvider) {
    this.appProvider = appProvider;
    this.adsConfigProvider = adsConfigProvider;
  }

  @Override
  public AudienceNetworkInitializeHelper get() {
    // Providers are read in constructor-argument order, application first.
    return newInstance(appProvider.get(), adsConfigProvider.get());
  }

  public static AudienceNetworkInitializeHelper_Factory create(Provider<Application> appProvider,
      Provider<AdsConfig> adsConfigProvider) {
    return new AudienceNetworkInitializeHelper_Factory(appProvider, adsConfigProvider);
  }

  public static AudienceNetworkInitializeHelper newInstance(Application app,
      AdsConfig adsConfig) {
    return new AudienceNetworkInitializeHelper(app, adsConfig);
  }
}
