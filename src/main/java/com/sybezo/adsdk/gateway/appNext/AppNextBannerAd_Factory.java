/*
 * Builds AppNextBannerAd instances for injection from a Context that the stored provider resolves
 * each time get() runs.
 */
package com.sybezo.adsdk.gateway.appNext;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNextBannerAd_Factory implements Factory<AppNextBannerAd> {
  private final Provider<Context> contextProvider;

  public AppNextBannerAd_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppNextBannerAd get() {
    return newInstance(contextProvider.get());
  }

  public static AppNextBannerAd_Factory create(Provider<Context> contextProvider) {
    return new AppNextBannerAd_Factory(contextProvider);
  }

  /**
   * This static path skips the provider, so code that already holds a Context can build the banner
   * directly.
   */
  public static AppNextBannerAd newInstance(Context context) {
    return new AppNextBannerAd(context);
  }
}
