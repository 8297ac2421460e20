/*
 * Supplies MovieReviewItemViewHolderFactory instances to Dagger, handing the constructor the
 * BriefAdsViewHelper provider rather than a resolved helper.
 */
package com.sybezo.brief.view.items;

import com.sybezo.brief.view.ads.BriefAdsViewHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieReviewItemViewHolderFactory_Factory implements Factory<MovieReviewItemViewHolderFactory> {
  private final Provider<BriefAdsViewHelper> briefAdsViewHelperProvider;

  public MovieReviewItemViewHolderFactory_Factory(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    this.briefAdsViewHelperProvider = briefAdsViewHelperProvider;
  }

  @Override
  public MovieReviewItemViewHolderFactory get() {
    // No helper is created here; the lookup happens inside each create call on the returned
    // factory. Every get() yields a new factory.
    return newInstance(briefAdsViewHelperProvider);
  }

  /**
   * Only stores the provider; building waits for get().
   */
  public static MovieReviewItemViewHolderFactory_Factory create(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    return new MovieReviewItemViewHolderFactory_Factory(briefAdsViewHelperProvider);
  }

  public static MovieReviewItemViewHolderFactory newInstance(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider) {
    return new MovieReviewItemViewHolderFactory(briefAdsViewHelperProvider);
  }
}
