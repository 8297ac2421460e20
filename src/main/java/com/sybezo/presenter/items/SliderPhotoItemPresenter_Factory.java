/*
 * Produces SliderPhotoItemPresenter objects from a SliderPhotoItemViewData provider and a
 * NewsDetailScreenRouter provider. Building the factory or calling create() only records the
 * providers. get() resolves both on each call, and newInstance() skips resolution by taking the
 * view data and router as plain arguments.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.SliderPhotoItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderPhotoItemPresenter_Factory implements Factory<SliderPhotoItemPresenter> {
  private final Provider<SliderPhotoItemViewData> sliderPhotoViewDataProvider;

  private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;

  public SliderPhotoItemPresenter_Factory(
      Provider<SliderPhotoItemViewData> sliderPhotoViewDataProvider,
      Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    // Providers are kept unresolved so each get() can ask them again rather than reuse one value.
    this.sliderPhotoViewDataProvider = sliderPhotoViewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public SliderPhotoItemPresenter get() {
    // Returns a new presenter per call, taking the arguments in view-data-then-router order.
    return new SliderPhotoItemPresenter(
        sliderPhotoViewDataProvider.get(), newsDetailScreenRouterProvider.get());
  }

  public static SliderPhotoItemPresenter_Factory create(
      Provider<SliderPhotoItemViewData> sliderPhotoViewDataProvider,
      Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    return new SliderPhotoItemPresenter_Factory(
        sliderPhotoViewDataProvider, newsDetailScreenRouterProvider);
  }

  public static SliderPhotoItemPresenter newInstance(
      SliderPhotoItemViewData sliderPhotoViewData,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new SliderPhotoItemPresenter(sliderPhotoViewData, newsDetailScreenRouter);
  }
}
