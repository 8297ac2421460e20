/*
 * Provides SlideShowItemPresenter instances by combining a SlideShowItemViewData provider with a
 * NewsDetailScreenRouter provider. The two providers are fixed at construction and read only in
 * get(), which resolves each once and builds a new presenter. newInstance() does the same
 * construction from arguments the caller passes in.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.SlideShowItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideShowItemPresenter_Factory implements Factory<SlideShowItemPresenter> {
  private final Provider<SlideShowItemViewData> sideShowItemDataProvider;

  private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;

  public SlideShowItemPresenter_Factory(
      Provider<SlideShowItemViewData> sideShowItemDataProvider,
      Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    this.sideShowItemDataProvider = sideShowItemDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public SlideShowItemPresenter get() {
    // Both values come straight from the providers without caching, so repeated calls repeat both
    // lookups.
    return new SlideShowItemPresenter(
        sideShowItemDataProvider.get(), newsDetailScreenRouterProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the same two providers.
   */
  public static SlideShowItemPresenter_Factory create(
      Provider<SlideShowItemViewData> sideShowItemDataProvider,
      Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    return new SlideShowItemPresenter_Factory(
        sideShowItemDataProvider, newsDetailScreenRouterProvider);
  }

  public static SlideShowItemPresenter newInstance(
      SlideShowItemViewData sideShowItemData,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new SlideShowItemPresenter(sideShowItemData, newsDetailScreenRouter);
  }
}
