/*
 * Builds ReplyRowItemPresenter instances by resolving a ReplyRowItemViewData provider and a
 * NewsDetailScreenRouter provider each time get() runs. The factory keeps no other state. create()
 * wraps two providers in a new factory, and newInstance() builds the presenter from values the
 * caller supplies.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.ReplyRowItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyRowItemPresenter_Factory implements Factory<ReplyRowItemPresenter> {
  /**
   * Holds the ReplyRowItemViewData provider; get() calls it once per call, before the router
   * provider.
   */
  private final Provider<ReplyRowItemViewData> commentsRowItemViewDataProvider;

  private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;

  public ReplyRowItemPresenter_Factory(
      Provider<ReplyRowItemViewData> commentsRowItemViewDataProvider,
      Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    this.commentsRowItemViewDataProvider = commentsRowItemViewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public ReplyRowItemPresenter get() {
    return new ReplyRowItemPresenter(
        commentsRowItemViewDataProvider.get(), newsDetailScreenRouterProvider.get());
  }

  public static ReplyRowItemPresenter_Factory create(
      Provider<ReplyRowItemViewData> commentsRowItemViewDataProvider,
      Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    return new ReplyRowItemPresenter_Factory(
        commentsRowItemViewDataProvider, newsDetailScreenRouterProvider);
  }

  /**
   * Parameter order matches the presenter constructor: view data first, router second.
   */
  public static ReplyRowItemPresenter newInstance(
      ReplyRowItemViewData commentsRowItemViewData,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new ReplyRowItemPresenter(commentsRowItemViewData, newsDetailScreenRouter);
  }
}
