/*
 * Creates ReadAllCommentItemPresenter instances on demand for Dagger by pairing a provider of
 * ReadAllCommentItemViewData with a provider of NewsDetailScreenRouter. Building the factory
 * resolves nothing; each get() call asks both providers for a value and hands the pair to the
 * presenter constructor. create() is the static way to build the factory, and newInstance() builds
 * a presenter from objects the caller already has.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.ReadAllCommentItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadAllCommentItemPresenter_Factory implements Factory<ReadAllCommentItemPresenter> {
  private final Provider<ReadAllCommentItemViewData> readAllCommentItemViewDataProvider;

  private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;

  public ReadAllCommentItemPresenter_Factory(
      Provider<ReadAllCommentItemViewData> readAllCommentItemViewDataProvider,
      Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    // Only stores the providers and calls neither of them, so dependency lookup waits until get().
    this.readAllCommentItemViewDataProvider = readAllCommentItemViewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public ReadAllCommentItemPresenter get() {
    // Arguments are evaluated left to right, so the view data is fetched before the router on
    // every call.
    return new ReadAllCommentItemPresenter(
        readAllCommentItemViewDataProvider.get(), newsDetailScreenRouterProvider.get());
  }

  public static ReadAllCommentItemPresenter_Factory create(
      Provider<ReadAllCommentItemViewData> readAllCommentItemViewDataProvider,
      Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    return new ReadAllCommentItemPresenter_Factory(
        readAllCommentItemViewDataProvider, newsDetailScreenRouterProvider);
  }

  public static ReadAllCommentItemPresenter newInstance(
      ReadAllCommentItemViewData readAllCommentItemViewData,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new ReadAllCommentItemPresenter(readAllCommentItemViewData, newsDetailScreenRouter);
  }
}
