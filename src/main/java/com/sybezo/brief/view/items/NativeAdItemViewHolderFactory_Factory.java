/*
 * Supplies NativeAdItemViewHolderFactory instances to Dagger by passing the stored
 * BriefAdsViewHelper provider, unresolved, into the constructor.
 */
package com.sybezo.brief.view.items;

import com.sybezo.brief.view.ads.BriefAdsViewHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeAdItemViewHolderFactory_Factory implements Factory<NativeAdItemViewHolderFactory> {
  private final Provider<BriefAdsViewHelper> briefAdsViewHelperProvider;

  public NativeAdItemViewHolderFactory_Factory(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    this.briefAdsViewHelperProvider = briefAdsViewHelperProvider;
  }

  @Override
  public NativeAdItemViewHolderFactory get() {
    // A new factory is built on each call. The helper is resolved later, once per create, and a
    // null provider is rejected with index 1.
    return newInstance(briefAdsViewHelperProvider);
  }

  /**
   * Wraps the provider without constructing anything yet.
   */
  public static NativeAdItemViewHolderFactory_Factory create(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    return new NativeAdItemViewHolderFactory_Factory(briefAdsViewHelperProvider);
  }

  public static NativeAdItemViewHolderFactory newInstance(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    return new NativeAdItemViewHolderFactory(briefAdsViewHelperProvider);
  }
}
