/*
 * Supplies FanBannerAd instances by taking a Context from the stored provider each time get() runs
 * and passing it to the FanBannerAd constructor, so each call yields a new banner object.
 */
package com.sybezo.adsdk.gateway.fan;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanBannerAd_Factory implements Factory<FanBannerAd> {
  private final Provider<Context> contextProvider;

  public FanBannerAd_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FanBannerAd get() {
    return newInstance(contextProvider.get());
  }

  public static FanBannerAd_Factory create(Provider<Context> contextProvider) {
    return new FanBannerAd_Factory(contextProvider);
  }

  /**
   * Builds the banner straight from a Context the caller already has.
   */
  public static FanBannerAd newInstance(Context context) {
    return new FanBannerAd(context);
  }
}
