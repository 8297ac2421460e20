/*
 * Builds MovieReviewItemPresenter objects as a Dagger Factory. The constructor or the static
 * create() keeps providers for view data, router and analytics. Each get() asks each provider for
 * one value and passes the results to newInstance(), which constructs the presenter. Provider
 * fields are final, so the factory's inputs stay fixed from construction on.
 */
package com.sybezo.brief.presenter.item;

import com.sybezo.brief.interactor.front.BriefAnalytics;
import com.sybezo.brief.router.BriefItemRouter;
import com.sybezo.brief.viewdata.item.MovieReviewItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieReviewItemPresenter_Factory implements Factory<MovieReviewItemPresenter> {
  private final Provider<MovieReviewItemViewData> viewDataProvider;

  private final Provider<BriefItemRouter> routerProvider;

  private final Provider<BriefAnalytics> briefAnalyticsProvider;

  public MovieReviewItemPresenter_Factory(
      Provider<MovieReviewItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    this.viewDataProvider = viewDataProvider;
    this.routerProvider = routerProvider;
    this.briefAnalyticsProvider = briefAnalyticsProvider;
  }

  @Override
  public MovieReviewItemPresenter get() {
    // Arguments are evaluated left to right, so view data is resolved first and analytics last.
    // Every call yields a new presenter, even when the providers return shared objects.
    return newInstance(viewDataProvider.get(), routerProvider.get(), briefAnalyticsProvider.get());
  }

  public static MovieReviewItemPresenter_Factory create(
      Provider<MovieReviewItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    return new MovieReviewItemPresenter_Factory(
        viewDataProvider, routerProvider, briefAnalyticsProvider);
  }

  /**
   * Direct construction path shared by get() and by callers holding the three objects themselves.
   */
  public static MovieReviewItemPresenter newInstance(
      MovieReviewItemViewData viewData,
      BriefItemRouter router,
      BriefAnalytics briefAnalytics) {
    return new MovieReviewItemPresenter(viewData, router, briefAnalytics);
  }
}
