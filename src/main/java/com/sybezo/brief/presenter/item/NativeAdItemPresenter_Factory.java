/*
 * Supplies NativeAdItemPresenter instances for Dagger's Factory interface. Three providers are
 * held from construction or from create(). Each get() resolves them in the order view data,
 * router, analytics and forwards the results to newInstance(), which calls the presenter
 * constructor. The factory holds no state besides these providers.
 */
package com.sybezo.brief.presenter.item;

import com.sybezo.brief.interactor.front.BriefAnalytics;
import com.sybezo.brief.router.BriefItemRouter;
import com.sybezo.brief.viewdata.item.NativeAdItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeAdItemPresenter_Factory implements Factory<NativeAdItemPresenter> {
  private final Provider<NativeAdItemViewData> viewDataProvider;

  private final Provider<BriefItemRouter> routerProvider;

  private final Provider<BriefAnalytics> briefAnalyticsProvider;

  public NativeAdItemPresenter_Factory(
      Provider<NativeAdItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    // Only references are stored here; no provider is called until get() runs.
    this.viewDataProvider = viewDataProvider;
    this.routerProvider = routerProvider;
    this.briefAnalyticsProvider = briefAnalyticsProvider;
  }

  @Override
  public NativeAdItemPresenter get() {
    // Resolution happens once per call, so every call returns a new presenter built from whatever
    // the providers supply at that moment.
    return newInstance(viewDataProvider.get(), routerProvider.get(), briefAnalyticsProvider.get());
  }

  public static NativeAdItemPresenter_Factory create(
      Provider<NativeAdItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    return new NativeAdItemPresenter_Factory(viewDataProvider, routerProvider, briefAnalyticsProvider);
  }

  /**
   * Lets a caller build a presenter without providers. get() uses the same method.
   */
  public static NativeAdItemPresenter newInstance(NativeAdItemViewData viewData,
      BriefItemRouter router, BriefAnalytics briefAnalytics) {
    return new NativeAdItemPresenter(viewData, router, briefAnalytics);
  }
}
