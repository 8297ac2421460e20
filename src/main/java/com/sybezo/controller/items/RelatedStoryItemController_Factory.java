/*
 * Supplies RelatedStoryItemController objects built from a related-story presenter and a
 * NewsDetailScreenRouter. Both come from providers that are read on every get() and then go to
 * newInstance, which calls the controller constructor with the presenter first and the router
 * second.
 */
package com.sybezo.controller.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.items.RelatedStoryItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedStoryItemController_Factory implements Factory<RelatedStoryItemController> {
  private final Provider<RelatedStoryItemPresenter> presenterProvider;

  /**
   * TopicsItemController_Factory takes the same router type; whether both receive one shared
   * router depends on the router's binding.
   */
  private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;

  public RelatedStoryItemController_Factory(Provider<RelatedStoryItemPresenter> presenterProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public RelatedStoryItemController get() {
    // Each call resolves both providers and returns a fresh controller.
    return newInstance(presenterProvider.get(), newsDetailScreenRouterProvider.get());
  }

  public static RelatedStoryItemController_Factory create(Provider<RelatedStoryItemPresenter> presenterProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    return new RelatedStoryItemController_Factory(presenterProvider, newsDetailScreenRouterProvider);
  }

  public static RelatedStoryItemController newInstance(RelatedStoryItemPresenter presenter, NewsDetailScreenRouter newsDetailScreenRouter) {
    return new RelatedStoryItemController(presenter, newsDetailScreenRouter);
  }
}
