/*
 * Supplies CommentRowItemPresenter objects to dagger from two Providers, one for the row's view
 * data and one for the news detail screen router. Each get reads both providers and passes them to
 * newInstance, so every call yields a new presenter.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.CommentsRowItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentRowItemPresenter_Factory implements Factory<CommentRowItemPresenter> {
  private final Provider<CommentsRowItemViewData> commentsRowItemViewDataProvider;

  private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;

  public CommentRowItemPresenter_Factory(Provider<CommentsRowItemViewData> commentsRowItemViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    this.commentsRowItemViewDataProvider = commentsRowItemViewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public CommentRowItemPresenter get() {
    // Argument order follows the constructor: view data first, router second.
    return newInstance(commentsRowItemViewDataProvider.get(), newsDetailScreenRouterProvider.get());
  }

  /**
   * Static shortcut for building the factory, with the providers in constructor order.
   */
  public static CommentRowItemPresenter_Factory create(Provider<CommentsRowItemViewData> commentsRowItemViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    return new CommentRowItemPresenter_Factory(commentsRowItemViewDataProvider, newsDetailScreenRouterProvider);
  }

  public static CommentRowItemPresenter newInstance(CommentsRowItemViewData commentsRowItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
    return new CommentRowItemPresenter(commentsRowItemViewData, newsDetailScreenRouter);
  }
}
