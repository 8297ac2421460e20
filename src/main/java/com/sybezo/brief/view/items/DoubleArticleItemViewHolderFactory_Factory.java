/*
 * Supplies DoubleArticleItemViewHolderFactory instances to Dagger by passing the stored
 * BriefAdsViewHelper provider, unresolved, into the constructor.
 */
package com.sybezo.brief.view.items;

import com.sybezo.brief.view.ads.BriefAdsViewHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoubleArticleItemViewHolderFactory_Factory implements Factory<DoubleArticleItemViewHolderFactory> {
  private final Provider<BriefAdsViewHelper> briefAdsViewHelperProvider;

  public DoubleArticleItemViewHolderFactory_Factory(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    this.briefAdsViewHelperProvider = briefAdsViewHelperProvider;
  }

  @Override
  public DoubleArticleItemViewHolderFactory get() {
    // Each call returns a new factory. The helper itself is only fetched later, once per create on
    // that factory.
    return newInstance(briefAdsViewHelperProvider);
  }

  /**
   * Wraps the provider without building anything yet.
   */
  public static DoubleArticleItemViewHolderFactory_Factory create(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    return new DoubleArticleItemViewHolderFactory_Factory(briefAdsViewHelperProvider);
  }

  public static DoubleArticleItemViewHolderFactory newInstance(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    return new DoubleArticleItemViewHolderFactory(briefAdsViewHelperProvider);
  }
}
