/*
 * Supplies ArticleWithMrecItemViewHolderFactory instances to Dagger, passing the stored
 * BriefAdsViewHelper provider straight to the constructor without resolving it.
 */
package com.sybezo.brief.view.items;

import com.sybezo.brief.view.ads.BriefAdsViewHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleWithMrecItemViewHolderFactory_Factory implements Factory<ArticleWithMrecItemViewHolderFactory> {
  private final Provider<BriefAdsViewHelper> briefAdsViewHelperProvider;

  public ArticleWithMrecItemViewHolderFactory_Factory(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    this.briefAdsViewHelperProvider = briefAdsViewHelperProvider;
  }

  @Override
  public ArticleWithMrecItemViewHolderFactory get() {
    // No helper is looked up here; the returned factory calls the provider once per create. The
    // constructor rejects a null provider with index 1.
    return newInstance(briefAdsViewHelperProvider);
  }

  /**
   * Static entry point that wraps the provider; building waits for get().
   */
  public static ArticleWithMrecItemViewHolderFactory_Factory create(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    return new ArticleWithMrecItemViewHolderFactory_Factory(briefAdsViewHelperProvider);
  }

  public static ArticleWithMrecItemViewHolderFactory newInstance(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    return new ArticleWithMrecItemViewHolderFactory(briefAdsViewHelperProvider);
  }
}
