/*
 * Builds FallbackDeepLinkPresenter objects for Dagger from three Providers: view data, router and
 * analytics. create and the constructor only store the providers. get asks each one for a value on
 * every call and passes them to newInstance, which calls the presenter constructor in the same
 * order.
 */
package com.sybezo.brief.presenter.fallback;

import com.sybezo.brief.interactor.fallback.FallbackAnalytics;
import com.sybezo.brief.router.FallbackRouter;
import com.sybezo.brief.viewdata.fallback.FallbackDeeplinkViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackDeepLinkPresenter_Factory implements Factory<FallbackDeepLinkPresenter> {
  private final Provider<FallbackDeeplinkViewData> viewDataProvider;

  private final Provider<FallbackRouter> routerProvider;

  private final Provider<FallbackAnalytics> analyticsProvider;

  public FallbackDeepLinkPresenter_Factory(Provider<FallbackDeeplinkViewData> viewDataProvider,
      Provider<FallbackRouter> routerProvider, Provider<FallbackAnalytics> analyticsProvider) {
    this.viewDataProvider = viewDataProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FallbackDeepLinkPresenter get() {
    // View data is requested once per presenter; whether that yields a new object depends on how
    // its provider is bound.
    return newInstance(viewDataProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static FallbackDeepLinkPresenter_Factory create(
      Provider<FallbackDeeplinkViewData> viewDataProvider, Provider<FallbackRouter> routerProvider,
      Provider<FallbackAnalytics> analyticsProvider) {
    return new FallbackDeepLinkPresenter_Factory(viewDataProvider, routerProvider, analyticsProvider);
  }

  /**
   * Construction without providers, for callers that already hold all three dependencies.
   */
  public static FallbackDeepLinkPresenter newInstance(FallbackDeeplinkViewData viewData,
      FallbackRouter router, FallbackAnalytics analytics) {
    return new FallbackDeepLinkPresenter(viewData, router, analytics);
  }
}
