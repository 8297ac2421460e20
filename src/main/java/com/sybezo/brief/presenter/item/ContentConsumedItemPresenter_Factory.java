/*
 * Creates ContentConsumedItemPresenter instances for Dagger's Factory interface. The constructor
 * or create() stores the view-data, router and analytics providers. On each get() the factory asks
 * each provider for one value and hands the trio to newInstance(), which constructs the presenter.
 * The fields are final and only read afterwards, so repeated get() calls depend only on what the
 * providers return.
 */
package com.sybezo.brief.presenter.item;

import com.sybezo.brief.interactor.front.BriefAnalytics;
import com.sybezo.brief.router.BriefItemRouter;
import com.sybezo.brief.viewdata.item.ContentConsumedItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentConsumedItemPresenter_Factory implements Factory<ContentConsumedItemPresenter> {
  private final Provider<ContentConsumedItemViewData> viewDataProvider;

  private final Provider<BriefItemRouter> routerProvider;

  private final Provider<BriefAnalytics> briefAnalyticsProvider;

  public ContentConsumedItemPresenter_Factory(
      Provider<ContentConsumedItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    this.viewDataProvider = viewDataProvider;
    this.routerProvider = routerProvider;
    this.briefAnalyticsProvider = briefAnalyticsProvider;
  }

  @Override
  public ContentConsumedItemPresenter get() {
    // Provider lookup happens here rather than in the constructor, so dependencies are resolved
    // lazily. Each call resolves them again, in order: view data, router, analytics.
    return newInstance(viewDataProvider.get(), routerProvider.get(), briefAnalyticsProvider.get());
  }

  public static ContentConsumedItemPresenter_Factory create(
      Provider<ContentConsumedItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    return new ContentConsumedItemPresenter_Factory(
        viewDataProvider, routerProvider, briefAnalyticsProvider);
  }

  /**
   * Static path for building a presenter from ready objects; get() routes through it as well, so
   * both produce presenters the same way.
   */
  public static ContentConsumedItemPresenter newInstance(
      ContentConsumedItemViewData viewData,
      BriefItemRouter router,
      BriefAnalytics briefAnalytics) {
    return new ContentConsumedItemPresenter(viewData, router, briefAnalytics);
  }
}
