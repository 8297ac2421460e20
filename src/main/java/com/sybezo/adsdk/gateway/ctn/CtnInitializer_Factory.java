/*
 * Makes CtnInitializer objects from the Application its provider yields, asking the provider again
 * on each get. The app component wraps this factory in DoubleCheck, so one instance ends up
 * shared.
 */
package com.sybezo.adsdk.gateway.ctn;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CtnInitializer_Factory implements Factory<CtnInitializer> {
  private final Provider<Application> appProvider;

  public CtnInitializer_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CtnInitializer get() {
    return newInstance(appProvider.get());
  }

  public static CtnInitializer_Factory create(Provider<Application> appProvider) {
    return new CtnInitializer_Factory(appProvider);
  }

  public static CtnInitializer newInstance(Application app) {
    return new CtnInitializer(app);
  }
}
