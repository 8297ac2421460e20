/*
 * Creates FanNativeBannerAd objects for the dependency graph: each get() fetches a Context from
 * the stored provider and passes it to the FanNativeBannerAd constructor, so repeated calls give
 * separate objects.
 */
package com.sybezo.adsdk.gateway.fan;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanNativeBannerAd_Factory implements Factory<FanNativeBannerAd> {
  private final Provider<Context> contextProvider;

  public FanNativeBannerAd_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FanNativeBannerAd get() {
    return newInstance(contextProvider.get());
  }

  public static FanNativeBannerAd_Factory create(Provider<Context> contextProvider) {
    return new FanNativeBannerAd_Factory(contextProvider);
  }

  /**
   * Direct construction from an already resolved Context.
   */
  public static FanNativeBannerAd newInstance(Context context) {
    return new FanNativeBannerAd(context);
  }
}
