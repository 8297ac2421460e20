/*
 * Supplies FullScreenAdItemViewHolderFactory instances to Dagger. It passes the three stored
 * providers, for the ads helper, the fallback controller and the segment view provider, straight
 * to the constructor without resolving any of them.
 */
package com.sybezo.brief.view.items;

import com.sybezo.brief.controller.fallback.FallbackController;
import com.sybezo.brief.view.ads.BriefAdsViewHelper;
import com.sybezo.segment.view.SegmentViewProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenAdItemViewHolderFactory_Factory implements Factory<FullScreenAdItemViewHolderFactory> {
  private final Provider<BriefAdsViewHelper> briefAdsViewHelperProvider;

  private final Provider<FallbackController> fallbackControllerProvider;

  private final Provider<SegmentViewProvider> viewProvider;

  public FullScreenAdItemViewHolderFactory_Factory(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider,
      Provider<FallbackController> fallbackControllerProvider,
      Provider<SegmentViewProvider> viewProvider) {
    this.briefAdsViewHelperProvider = briefAdsViewHelperProvider;
    this.fallbackControllerProvider = fallbackControllerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FullScreenAdItemViewHolderFactory get() {
    // Each call builds a new factory without resolving anything. That constructor null-checks each
    // provider and reports indexes 1 to 3.
    return newInstance(briefAdsViewHelperProvider, fallbackControllerProvider, viewProvider);
  }

  /**
   * Static entry point that only stores the three providers in constructor order.
   */
  public static FullScreenAdItemViewHolderFactory_Factory create(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider,
      Provider<FallbackController> fallbackControllerProvider,
      Provider<SegmentViewProvider> viewProvider) {
    return new FullScreenAdItemViewHolderFactory_Factory(briefAdsViewHelperProvider, fallbackControllerProvider, viewProvider);
  }

  /**
   * Still takes providers rather than instances, so the dependencies keep resolving per create
   * call on the result.
   */
  public static FullScreenAdItemViewHolderFactory newInstance(
      Provider<BriefAdsViewHelper> briefAdsViewHelperProvider,
      Provider<FallbackController> fallbackControllerProvider,
      Provider<SegmentViewProvider> viewProvider) {
    return new FullScreenAdItemViewHolderFactory(briefAdsViewHelperProvider, fallbackControllerProvider, viewProvider);
  }
}
