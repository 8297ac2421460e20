/*
 * Creates SliderVideoItemPresenter objects by resolving a SliderVideoItemViewData provider and a
 * NewsDetailScreenRouter provider inside get(). The providers are held in final fields set once at
 * construction, so the factory itself never changes after creation. create() wraps the given
 * providers and newInstance() builds the presenter from supplied objects.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.SliderVideoItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderVideoItemPresenter_Factory implements Factory<SliderVideoItemPresenter> {
  private final Provider<SliderVideoItemViewData> sliderVideoViewDataProvider;

  private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;

  public SliderVideoItemPresenter_Factory(
      Provider<SliderVideoItemViewData> sliderVideoViewDataProvider,
      Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    this.sliderVideoViewDataProvider = sliderVideoViewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public SliderVideoItemPresenter get() {
    // The view data provider is queried first, then the router provider, once each per call.
    return new SliderVideoItemPresenter(
        sliderVideoViewDataProvider.get(), newsDetailScreenRouterProvider.get());
  }

  public static SliderVideoItemPresenter_Factory create(
      Provider<SliderVideoItemViewData> sliderVideoViewDataProvider,
      Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    return new SliderVideoItemPresenter_Factory(
        sliderVideoViewDataProvider, newsDetailScreenRouterProvider);
  }

  /**
   * Used where both dependencies are already available; no factory instance is needed here.
   */
  public static SliderVideoItemPresenter newInstance(
      SliderVideoItemViewData sliderVideoViewData,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new SliderVideoItemPresenter(sliderVideoViewData, newsDetailScreenRouter);
  }
}
