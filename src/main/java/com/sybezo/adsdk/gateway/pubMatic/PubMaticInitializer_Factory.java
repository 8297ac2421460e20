/*
 * Supplies PubMaticInitializer instances by fetching an Application from the stored provider on
 * each get() and passing it to the PubMaticInitializer constructor, with no instance kept between
 * calls.
 */
package com.sybezo.adsdk.gateway.pubMatic;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PubMaticInitializer_Factory implements Factory<PubMaticInitializer> {
  private final Provider<Application> appProvider;

  public PubMaticInitializer_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PubMaticInitializer get() {
    return newInstance(appProvider.get());
  }

  public static PubMaticInitializer_Factory create(Provider<Application> appProvider) {
    return new PubMaticInitializer_Factory(appProvider);
  }

  /**
   * Direct construction from an already resolved Application.
   */
  public static PubMaticInitializer newInstance(Application app) {
    return new PubMaticInitializer(app);
  }
}
