/*
 * Creates FanInterstitialAd objects for the dependency graph: each get() pulls a Context from the
 * stored provider and passes it to the FanInterstitialAd constructor, with nothing cached between
 * calls.
 */
package com.sybezo.adsdk.gateway.fan;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanInterstitialAd_Factory implements Factory<FanInterstitialAd> {
  private final Provider<Context> contextProvider;

  public FanInterstitialAd_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FanInterstitialAd get() {
    return newInstance(contextProvider.get());
  }

  public static FanInterstitialAd_Factory create(Provider<Context> contextProvider) {
    return new FanInterstitialAd_Factory(contextProvider);
  }

  /**
   * Direct construction from an already resolved Context.
   */
  public static FanInterstitialAd newInstance(Context context) {
    return new FanInterstitialAd(context);
  }
}
