/*
 * Supplies VideoItemPresenter instances as a Dagger Factory. The constructor or create() stores
 * three providers. Each get() resolves view data, router and analytics in that order and passes
 * them to newInstance(), which calls the presenter constructor. Apart from these final provider
 * fields, the factory keeps no state.
 */
package com.sybezo.brief.presenter.item;

import com.sybezo.brief.interactor.front.BriefAnalytics;
import com.sybezo.brief.router.BriefItemRouter;
import com.sybezo.brief.viewdata.item.VideoItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoItemPresenter_Factory implements Factory<VideoItemPresenter> {
  private final Provider<VideoItemViewData> viewDataProvider;

  private final Provider<BriefItemRouter> routerProvider;

  private final Provider<BriefAnalytics> briefAnalyticsProvider;

  public VideoItemPresenter_Factory(
      Provider<VideoItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    this.viewDataProvider = viewDataProvider;
    this.routerProvider = routerProvider;
    this.briefAnalyticsProvider = briefAnalyticsProvider;
  }

  @Override
  public VideoItemPresenter get() {
    // A new presenter is created on every call. Each provider is queried once per call, in
    // argument order.
    return newInstance(viewDataProvider.get(), routerProvider.get(), briefAnalyticsProvider.get());
  }

  public static VideoItemPresenter_Factory create(
      Provider<VideoItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    return new VideoItemPresenter_Factory(viewDataProvider, routerProvider, briefAnalyticsProvider);
  }

  /**
   * Builds a presenter from objects the caller already holds, the same path get() takes after
   * resolving its providers.
   */
  public static VideoItemPresenter newInstance(
      VideoItemViewData viewData, BriefItemRouter router, BriefAnalytics briefAnalytics) {
    return new VideoItemPresenter(viewData, router, briefAnalytics);
  }
}
