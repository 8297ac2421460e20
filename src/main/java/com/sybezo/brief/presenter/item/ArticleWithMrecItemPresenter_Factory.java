/*
 * Produces ArticleWithMrecItemPresenter objects for Dagger's Factory contract. Three providers are
 * captured once, through the constructor or the static create(). Each later get() draws the view
 * data, router and analytics from them and forwards them to newInstance(), which does the actual
 * construction. Nothing is cached here, so each get() builds a new presenter.
 */
package com.sybezo.brief.presenter.item;

import com.sybezo.brief.interactor.front.BriefAnalytics;
import com.sybezo.brief.router.BriefItemRouter;
import com.sybezo.brief.viewdata.item.ArticleWithMrecItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleWithMrecItemPresenter_Factory implements Factory<ArticleWithMrecItemPresenter> {
  private final Provider<ArticleWithMrecItemViewData> viewDataProvider;

  private final Provider<BriefItemRouter> routerProvider;

  private final Provider<BriefAnalytics> briefAnalyticsProvider;

  public ArticleWithMrecItemPresenter_Factory(
      Provider<ArticleWithMrecItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    // The providers are stored as passed and none is invoked yet, so creating the factory builds
    // none of the presenter's dependencies.
    this.viewDataProvider = viewDataProvider;
    this.routerProvider = routerProvider;
    this.briefAnalyticsProvider = briefAnalyticsProvider;
  }

  @Override
  public ArticleWithMrecItemPresenter get() {
    // Asks the three providers once each, left to right, then builds the presenter through
    // newInstance(), so get() and direct callers share one construction path.
    return newInstance(viewDataProvider.get(), routerProvider.get(), briefAnalyticsProvider.get());
  }

  public static ArticleWithMrecItemPresenter_Factory create(
      Provider<ArticleWithMrecItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    return new ArticleWithMrecItemPresenter_Factory(
        viewDataProvider, routerProvider, briefAnalyticsProvider);
  }

  public static ArticleWithMrecItemPresenter newInstance(
      ArticleWithMrecItemViewData viewData,
      BriefItemRouter router,
      BriefAnalytics briefAnalytics) {
    return new ArticleWithMrecItemPresenter(viewData, router, briefAnalytics);
  }
}
