/*
 * Makes DfpInitializer objects from the Application its provider gives, reading the provider on
 * each get. The app component wraps it in DoubleCheck, so one initializer is shared.
 */
package com.sybezo.adsdk.gateway.dfp;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DfpInitializer_Factory implements Factory<DfpInitializer> {
  private final Provider<Application> appProvider;

  public DfpInitializer_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DfpInitializer get() {
    return newInstance(appProvider.get());
  }

  public static DfpInitializer_Factory create(Provider<Application> appProvider) {
    return new DfpInitializer_Factory(appProvider);
  }

  public static DfpInitializer newInstance(Application app) {
    return new DfpInitializer(app);
  }
}
