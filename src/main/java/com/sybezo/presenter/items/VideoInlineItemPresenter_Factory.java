/*
 * Supplies VideoInlineItemPresenter objects to Dagger from a VideoInlineItemViewData provider and
 * a NewsDetailScreenRouter provider; get() asks both on every call and passes the results to
 * newInstance, which runs the constructor.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.VideoInlineItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoInlineItemPresenter_Factory implements Factory<VideoInlineItemPresenter> {
  private final Provider<VideoInlineItemViewData> viewDataProvider;

  private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;

  public VideoInlineItemPresenter_Factory(Provider<VideoInlineItemViewData> viewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    this.viewDataProvider = viewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public VideoInlineItemPresenter get() {
    // View data is fetched before the router, in constructor order; every call gives a new
    // presenter even if the providers return shared objects.
    return newInstance(viewDataProvider.get(), newsDetailScreenRouterProvider.get());
  }

  public static VideoInlineItemPresenter_Factory create(Provider<VideoInlineItemViewData> viewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    return new VideoInlineItemPresenter_Factory(viewDataProvider, newsDetailScreenRouterProvider);
  }

  /**
   * Lets callers that already hold both objects skip the providers.
   */
  public static VideoInlineItemPresenter newInstance(VideoInlineItemViewData viewData, NewsDetailScreenRouter newsDetailScreenRouter) {
    return new VideoInlineItemPresenter(viewData, newsDetailScreenRouter);
  }
}
