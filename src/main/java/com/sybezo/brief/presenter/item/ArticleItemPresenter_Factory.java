/*
 * Supplies ArticleItemPresenter objects through Dagger's Factory interface. The constructor or
 * create() keeps three providers. Each get() takes one value from each provider and passes them to
 * newInstance(), which calls the presenter constructor. The fields never change after
 * construction, so one factory can serve any number of get() calls.
 */
package com.sybezo.brief.presenter.item;

import com.sybezo.brief.interactor.front.BriefAnalytics;
import com.sybezo.brief.router.BriefItemRouter;
import com.sybezo.brief.viewdata.item.ArticleItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleItemPresenter_Factory implements Factory<ArticleItemPresenter> {
  private final Provider<ArticleItemViewData> viewDataProvider;

  private final Provider<BriefItemRouter> routerProvider;

  private final Provider<BriefAnalytics> briefAnalyticsProvider;

  public ArticleItemPresenter_Factory(
      Provider<ArticleItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    this.viewDataProvider = viewDataProvider;
    this.routerProvider = routerProvider;
    this.briefAnalyticsProvider = briefAnalyticsProvider;
  }

  @Override
  public ArticleItemPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in order: view data, then
    // router, then analytics. Whether each call returns a new object or a shared one depends on
    // how each provider is bound.
    return newInstance(viewDataProvider.get(), routerProvider.get(), briefAnalyticsProvider.get());
  }

  public static ArticleItemPresenter_Factory create(
      Provider<ArticleItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    return new ArticleItemPresenter_Factory(
        viewDataProvider, routerProvider, briefAnalyticsProvider);
  }

  /**
   * Builds a presenter directly from objects the caller already holds, bypassing the providers,
   * with the same argument order get() uses.
   */
  public static ArticleItemPresenter newInstance(
      ArticleItemViewData viewData, BriefItemRouter router, BriefAnalytics briefAnalytics) {
    return new ArticleItemPresenter(viewData, router, briefAnalytics);
  }
}
