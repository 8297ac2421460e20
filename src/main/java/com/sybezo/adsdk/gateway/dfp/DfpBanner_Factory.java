/*
 * Makes DfpBanner objects from a Context provider and an AdsConfig provider. It asks both
 * providers on every get and keeps no instance, so each call returns a new banner unless the
 * caller caches it.
 */
package com.sybezo.adsdk.gateway.dfp;

import android.content.Context;

import com.sybezo.adsdk.AdsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DfpBanner_Factory implements Factory<DfpBanner> {
  private final Provider<Context> contextProvider;

  private final Provider<AdsConfig> adsConfigProvider;

  public DfpBanner_Factory(
      Provider<Context> contextProvider, Provider<AdsConfig> adsConfigProvider) {
    this.contextProvider = contextProvider;
    this.adsConfigProvider = adsConfigProvider;
  }

  @Override
  public DfpBanner get() {
    return newInstance(contextProvider.get(), adsConfigProvider.get());
  }

  public static DfpBanner_Factory create(
      Provider<Context> contextProvider, Provider<AdsConfig> adsConfigProvider) {
    return new DfpBanner_Factory(contextProvider, adsConfigProvider);
  }

  public static DfpBanner newInstance(Context context, AdsConfig adsConfig) {
    return new DfpBanner(context, adsConfig);
  }
}
