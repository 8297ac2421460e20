/*
 * Produces RecommendedAdItemPresenter instances from two providers, one of
 * RecommendedAdItemViewData and one of NewsDetailScreenRouter. Construction and create() just keep
 * the providers; get() pulls one value from each per call and passes them to the presenter
 * constructor in that order.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.RecommendedAdItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedAdItemPresenter_Factory implements Factory<RecommendedAdItemPresenter> {
  /**
   * Queried first in get(), since Java evaluates constructor arguments left to right.
   */
  private final Provider<RecommendedAdItemViewData> viewDataProvider;

  private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;

  public RecommendedAdItemPresenter_Factory(
      Provider<RecommendedAdItemViewData> viewDataProvider,
      Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    this.viewDataProvider = viewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public RecommendedAdItemPresenter get() {
    return new RecommendedAdItemPresenter(
        viewDataProvider.get(), newsDetailScreenRouterProvider.get());
  }

  public static RecommendedAdItemPresenter_Factory create(
      Provider<RecommendedAdItemViewData> viewDataProvider,
      Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    return new RecommendedAdItemPresenter_Factory(viewDataProvider, newsDetailScreenRouterProvider);
  }

  /**
   * Builds a presenter from objects the caller already holds, with no factory instance or provider
   * involved.
   */
  public static RecommendedAdItemPresenter newInstance(
      RecommendedAdItemViewData viewData,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new RecommendedAdItemPresenter(viewData, newsDetailScreenRouter);
  }
}
