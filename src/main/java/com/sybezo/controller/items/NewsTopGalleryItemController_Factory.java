/*
 * Dagger factory for NewsTopGalleryItemController with one dependency, the gallery presenter,
 * which is read from its provider each time get() runs and passed on through newInstance.
 */
package com.sybezo.controller.items;

import com.sybezo.presenter.items.NewsTopGalleryItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsTopGalleryItemController_Factory implements Factory<NewsTopGalleryItemController> {
  private final Provider<NewsTopGalleryItemPresenter> newsTopGalleryItemPresenterProvider;

  public NewsTopGalleryItemController_Factory(Provider<NewsTopGalleryItemPresenter> newsTopGalleryItemPresenterProvider) {
    this.newsTopGalleryItemPresenterProvider = newsTopGalleryItemPresenterProvider;
  }

  @Override
  public NewsTopGalleryItemController get() {
    // The factory keeps no instance, so two get() calls give two distinct controllers, whether or
    // not the provider hands back the same presenter both times.
    return newInstance(newsTopGalleryItemPresenterProvider.get());
  }

  public static NewsTopGalleryItemController_Factory create(Provider<NewsTopGalleryItemPresenter> newsTopGalleryItemPresenterProvider) {
    return new NewsTopGalleryItemController_Factory(newsTopGalleryItemPresenterProvider);
  }

  public static NewsTopGalleryItemController newInstance(NewsTopGalleryItemPresenter newsTopGalleryItemPresenter) {
    return new NewsTopGalleryItemController(newsTopGalleryItemPresenter);
  }
}
