/*
 * Dagger factory for TopicsItemController: get() reads a TopicsItemPresenter and a
 * NewsDetailScreenRouter from their providers and builds the controller through newInstance.
 */
package com.sybezo.controller.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.items.TopicsItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicsItemController_Factory implements Factory<TopicsItemController> {
  private final Provider<TopicsItemPresenter> presenterProvider;

  /**
   * Same router type that RelatedStoryItemController_Factory takes, held here under the plainer
   * name routerProvider.
   */
  private final Provider<NewsDetailScreenRouter> routerProvider;

  public TopicsItemController_Factory(Provider<TopicsItemPresenter> presenterProvider, Provider<NewsDetailScreenRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TopicsItemController get() {
    // One new controller per call; the presenter is resolved before the router.
    return newInstance(presenterProvider.get(), routerProvider.get());
  }

  public static TopicsItemController_Factory create(Provider<TopicsItemPresenter> presenterProvider, Provider<NewsDetailScreenRouter> routerProvider) {
    return new TopicsItemController_Factory(presenterProvider, routerProvider);
  }

  /**
   * For callers that already hold both objects; the order is presenter, then router.
   */
  public static TopicsItemController newInstance(TopicsItemPresenter presenter, NewsDetailScreenRouter router) {
    return new TopicsItemController(presenter, router);
  }
}
