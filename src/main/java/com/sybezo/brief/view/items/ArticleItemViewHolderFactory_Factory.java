/*
 * Supplies ArticleItemViewHolderFactory instances to Dagger, handing over the BriefAdsViewHelper
 * provider itself rather than a resolved helper.
 */
package com.sybezo.brief.view.items;

import com.sybezo.brief.view.ads.BriefAdsViewHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleItemViewHolderFactory_Factory implements Factory<ArticleItemViewHolderFactory> {
  private final Provider<BriefAdsViewHelper> briefAdsViewHelperProvider;

  public ArticleItemViewHolderFactory_Factory(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    this.briefAdsViewHelperProvider = briefAdsViewHelperProvider;
  }

  @Override
  public ArticleItemViewHolderFactory get() {
    // The provider is passed unresolved, so no helper is created here; the lookup happens later,
    // inside each create call on the returned factory. Every get() builds a new factory.
    return newInstance(briefAdsViewHelperProvider);
  }

  public static ArticleItemViewHolderFactory_Factory create(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    return new ArticleItemViewHolderFactory_Factory(briefAdsViewHelperProvider);
  }

  public static ArticleItemViewHolderFactory newInstance(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    return new ArticleItemViewHolderFactory(briefAdsViewHelperProvider);
  }
}
