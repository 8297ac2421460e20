/*
 * Builds FallbackStoryPresenter objects for Dagger. It takes the same router and analytics
 * Provider types as the deep-link presenter factory, but story view data in place of deep-link
 * view data. The providers are stored once, and each get pulls a value from all three and passes
 * them to newInstance.
 */
package com.sybezo.brief.presenter.fallback;

import com.sybezo.brief.interactor.fallback.FallbackAnalytics;
import com.sybezo.brief.router.FallbackRouter;
import com.sybezo.brief.viewdata.fallback.FallbackStoryViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackStoryPresenter_Factory implements Factory<FallbackStoryPresenter> {
  private final Provider<FallbackStoryViewData> viewDataProvider;

  private final Provider<FallbackRouter> routerProvider;

  private final Provider<FallbackAnalytics> analyticsProvider;

  public FallbackStoryPresenter_Factory(Provider<FallbackStoryViewData> viewDataProvider,
      Provider<FallbackRouter> routerProvider, Provider<FallbackAnalytics> analyticsProvider) {
    this.viewDataProvider = viewDataProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FallbackStoryPresenter get() {
    // Values are fetched in the order view data, router, analytics; a provider that throws
    // prevents the later ones from being called.
    return newInstance(viewDataProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static FallbackStoryPresenter_Factory create(
      Provider<FallbackStoryViewData> viewDataProvider, Provider<FallbackRouter> routerProvider,
      Provider<FallbackAnalytics> analyticsProvider) {
    return new FallbackStoryPresenter_Factory(viewDataProvider, routerProvider, analyticsProvider);
  }

  /**
   * The same constructor call get uses, open to callers that already hold the dependencies.
   */
  public static FallbackStoryPresenter newInstance(FallbackStoryViewData viewData,
      FallbackRouter router, FallbackAnalytics analytics) {
    return new FallbackStoryPresenter(viewData, router, analytics);
  }
}
