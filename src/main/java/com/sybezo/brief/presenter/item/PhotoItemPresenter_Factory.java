/*
 * Creates PhotoItemPresenter objects through Dagger's Factory interface. The constructor or
 * create() captures the view-data, router and analytics providers. Each get() draws one value from
 * each, left to right, and hands them to newInstance(), which calls the presenter constructor. The
 * final fields are never reassigned.
 */
package com.sybezo.brief.presenter.item;

import com.sybezo.brief.interactor.front.BriefAnalytics;
import com.sybezo.brief.router.BriefItemRouter;
import com.sybezo.brief.viewdata.item.PhotoItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoItemPresenter_Factory implements Factory<PhotoItemPresenter> {
  private final Provider<PhotoItemViewData> viewDataProvider;

  private final Provider<BriefItemRouter> routerProvider;

  private final Provider<BriefAnalytics> briefAnalyticsProvider;

  public PhotoItemPresenter_Factory(
      Provider<PhotoItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    this.viewDataProvider = viewDataProvider;
    this.routerProvider = routerProvider;
    this.briefAnalyticsProvider = briefAnalyticsProvider;
  }

  @Override
  public PhotoItemPresenter get() {
    // Dependencies are resolved at call time, not at factory creation. The order is view data,
    // then router, then analytics.
    return newInstance(viewDataProvider.get(), routerProvider.get(), briefAnalyticsProvider.get());
  }

  /**
   * Equivalent to the public constructor; it returns a factory bound to these providers.
   */
  public static PhotoItemPresenter_Factory create(
      Provider<PhotoItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    return new PhotoItemPresenter_Factory(
        viewDataProvider, routerProvider, briefAnalyticsProvider);
  }

  /**
   * Builds the presenter from concrete objects, the same final step get() takes.
   */
  public static PhotoItemPresenter newInstance(
      PhotoItemViewData viewData, BriefItemRouter router, BriefAnalytics briefAnalytics) {
    return new PhotoItemPresenter(viewData, router, briefAnalytics);
  }
}
