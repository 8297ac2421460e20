/*
 * Supplies DoubleArticleItemPresenter objects as a Dagger Factory. The constructor or create()
 * captures three providers. Every get() resolves one view-data object, one router and one
 * analytics object from them, in that order. It then delegates to newInstance(), which calls the
 * presenter constructor. The factory keeps no other state, and its providers are fixed once it is
 * built.
 */
package com.sybezo.brief.presenter.item;

import com.sybezo.brief.interactor.front.BriefAnalytics;
import com.sybezo.brief.router.BriefItemRouter;
import com.sybezo.brief.viewdata.item.DoubleArticleItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoubleArticleItemPresenter_Factory implements Factory<DoubleArticleItemPresenter> {
  private final Provider<DoubleArticleItemViewData> viewDataProvider;

  private final Provider<BriefItemRouter> routerProvider;

  private final Provider<BriefAnalytics> briefAnalyticsProvider;

  public DoubleArticleItemPresenter_Factory(
      Provider<DoubleArticleItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    this.viewDataProvider = viewDataProvider;
    this.routerProvider = routerProvider;
    this.briefAnalyticsProvider = briefAnalyticsProvider;
  }

  @Override
  public DoubleArticleItemPresenter get() {
    // Each call resolves all three providers afresh and builds a new presenter. Sharing of the
    // dependencies themselves is left to the providers' bindings.
    return newInstance(viewDataProvider.get(), routerProvider.get(), briefAnalyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a factory holding exactly the given
   * providers.
   */
  public static DoubleArticleItemPresenter_Factory create(
      Provider<DoubleArticleItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    return new DoubleArticleItemPresenter_Factory(
        viewDataProvider, routerProvider, briefAnalyticsProvider);
  }

  /**
   * Constructs the presenter from concrete objects, and get() uses this same route after resolving
   * its providers.
   */
  public static DoubleArticleItemPresenter newInstance(
      DoubleArticleItemViewData viewData,
      BriefItemRouter router,
      BriefAnalytics briefAnalytics) {
    return new DoubleArticleItemPresenter(viewData, router, briefAnalytics);
  }
}
