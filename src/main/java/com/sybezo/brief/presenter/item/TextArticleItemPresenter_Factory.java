/*
 * Produces TextArticleItemPresenter objects for Dagger's Factory contract. Providers for view
 * data, router and analytics are fixed at construction or through create(). Every get() pulls one
 * value from each provider and delegates to newInstance(), where the presenter constructor runs.
 * No result is cached, so each get() returns a distinct presenter.
 */
package com.sybezo.brief.presenter.item;

import com.sybezo.brief.interactor.front.BriefAnalytics;
import com.sybezo.brief.router.BriefItemRouter;
import com.sybezo.brief.viewdata.item.TextArticleItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextArticleItemPresenter_Factory implements Factory<TextArticleItemPresenter> {
  private final Provider<TextArticleItemViewData> viewDataProvider;

  private final Provider<BriefItemRouter> routerProvider;

  private final Provider<BriefAnalytics> briefAnalyticsProvider;

  public TextArticleItemPresenter_Factory(
      Provider<TextArticleItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    // Assignment only; the providers are first invoked in get().
    this.viewDataProvider = viewDataProvider;
    this.routerProvider = routerProvider;
    this.briefAnalyticsProvider = briefAnalyticsProvider;
  }

  @Override
  public TextArticleItemPresenter get() {
    // The three provider calls run left to right before the presenter is built. How often a
    // dependency is shared depends on each provider's binding, not on this factory.
    return newInstance(viewDataProvider.get(), routerProvider.get(), briefAnalyticsProvider.get());
  }

  public static TextArticleItemPresenter_Factory create(
      Provider<TextArticleItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider) {
    return new TextArticleItemPresenter_Factory(
        viewDataProvider, routerProvider, briefAnalyticsProvider);
  }

  /**
   * Constructs the presenter from ready objects. get() also ends here, keeping a single
   * construction path.
   */
  public static TextArticleItemPresenter newInstance(
      TextArticleItemViewData viewData,
      BriefItemRouter router,
      BriefAnalytics briefAnalytics) {
    return new TextArticleItemPresenter(viewData, router, briefAnalytics);
  }
}
