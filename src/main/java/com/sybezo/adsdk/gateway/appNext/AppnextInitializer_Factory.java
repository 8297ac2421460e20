/*
 * Creates an AppnextInitializer from the Application that its provider supplies, asking for the
 * Application afresh on each get() call.
 */
package com.sybezo.adsdk.gateway.appNext;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppnextInitializer_Factory implements Factory<AppnextInitializer> {
  private final Provider<Application> appProvider;

  public AppnextInitializer_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppnextInitializer get() {
    return newInstance(appProvider.get());
  }

  public static AppnextInitializer_Factory create(Provider<Application> appProvider) {
    return new AppnextInitializer_Factory(appProvider);
  }

  /**
   * Requires the Application itself rather than any Context, matching the initializer's
   * constructor.
   */
  public static AppnextInitializer newInstance(Application app) {
    return new AppnextInitializer(app);
  }
}
