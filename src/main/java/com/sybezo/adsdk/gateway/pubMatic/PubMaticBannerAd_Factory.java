/*
 * Supplies PubMaticBannerAd instances built from a Context and an AdsConfig, both fetched from
 * stored providers each time get() runs. Nothing is cached, so each call constructs a separate
 * banner.
 */
package com.sybezo.adsdk.gateway.pubMatic;

import android.content.Context;

import com.sybezo.adsdk.AdsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PubMaticBannerAd_Factory implements Factory<PubMaticBannerAd> {
  private final Provider<Context> contextProvider;

  private final Provider<AdsConfig> adsConfigProvider;

  public PubMaticBannerAd_Factory(Provider<Context> contextProvider,
      Provider<AdsConfig> adsConfigProvider) {
    this.contextProvider = contextProvider;
    this.adsConfigProvider = adsConfigProvider;
  }

  @Override
  public PubMaticBannerAd get() {
    // The context provider is asked before the config provider, following Java's left-to-right
    // argument order.
    return newInstance(contextProvider.get(), adsConfigProvider.get());
  }

  public static PubMaticBannerAd_Factory create(Provider<Context> contextProvider,
      Provider<AdsConfig> adsConfigProvider) {
    return new PubMaticBannerAd_Factory(contextProvider, adsConfigProvider);
  }

  /**
   * Builds the banner directly from dependencies the caller already holds.
   */
  public static PubMaticBannerAd newInstance(Context context, AdsConfig adsConfig) {
    return new PubMaticBannerAd(context, adsConfig);
  }
}
