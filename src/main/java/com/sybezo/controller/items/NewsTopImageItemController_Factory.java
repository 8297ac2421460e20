/*
 * Produces NewsTopImageItemController for Dagger from a top-image presenter and a
 * LastPositionScrollCommunicator, both taken from providers at the moment get() is called.
 * newInstance holds the actual constructor call, so the provider path and direct construction
 * build controllers the same way.
 */
package com.sybezo.controller.items;

import com.sybezo.controller.communicators.LastPositionScrollCommunicator;
import com.sybezo.presenter.items.NewsTopImageItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsTopImageItemController_Factory implements Factory<NewsTopImageItemController> {
  private final Provider<NewsTopImageItemPresenter> newsTopImageItemPresenterProvider;

  /**
   * Held as a provider and not as an instance, so whether controllers share one communicator
   * depends on how that provider is bound, not on this factory.
   */
  private final Provider<LastPositionScrollCommunicator> lastPositionScrollCommunicatorProvider;

  public NewsTopImageItemController_Factory(Provider<NewsTopImageItemPresenter> newsTopImageItemPresenterProvider, Provider<LastPositionScrollCommunicator> lastPositionScrollCommunicatorProvider) {
    this.newsTopImageItemPresenterProvider = newsTopImageItemPresenterProvider;
    this.lastPositionScrollCommunicatorProvider = lastPositionScrollCommunicatorProvider;
  }

  @Override
  public NewsTopImageItemController get() {
    return newInstance(newsTopImageItemPresenterProvider.get(), lastPositionScrollCommunicatorProvider.get());
  }

  public static NewsTopImageItemController_Factory create(Provider<NewsTopImageItemPresenter> newsTopImageItemPresenterProvider, Provider<LastPositionScrollCommunicator> lastPositionScrollCommunicatorProvider) {
    return new NewsTopImageItemController_Factory(newsTopImageItemPresenterProvider, lastPositionScrollCommunicatorProvider);
  }

  /**
   * Argument order matches the controller constructor: presenter first, then the scroll
   * communicator.
   */
  public static NewsTopImageItemController newInstance(NewsTopImageItemPresenter newsTopImageItemPresenter, LastPositionScrollCommunicator lastPositionScrollCommunicator) {
    return new NewsTopImageItemController(newsTopImageItemPresenter, lastPositionScrollCommunicator);
  }
}
