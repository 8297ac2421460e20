/*
 * Supplies ContentConsumedItemViewHolderFactory instances to Dagger, giving the constructor the
 * BriefAdsViewHelper provider rather than a helper instance.
 */
package com.sybezo.brief.view.items;

import com.sybezo.brief.view.ads.BriefAdsViewHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentConsumedItemViewHolderFactory_Factory implements Factory<ContentConsumedItemViewHolderFactory> {
  private final Provider<BriefAdsViewHelper> briefAdsViewHelperProvider;

  public ContentConsumedItemViewHolderFactory_Factory(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    this.briefAdsViewHelperProvider = briefAdsViewHelperProvider;
  }

  @Override
  public ContentConsumedItemViewHolderFactory get() {
    // Resolution of the helper is deferred to each create call on the returned factory. A fresh
    // factory is built here on every get().
    return newInstance(briefAdsViewHelperProvider);
  }

  /**
   * Only stores the provider; nothing is constructed until get() is called.
   */
  public static ContentConsumedItemViewHolderFactory_Factory create(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    return new ContentConsumedItemViewHolderFactory_Factory(briefAdsViewHelperProvider);
  }

  public static ContentConsumedItemViewHolderFactory newInstance(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    return new ContentConsumedItemViewHolderFactory(briefAdsViewHelperProvider);
  }
}
