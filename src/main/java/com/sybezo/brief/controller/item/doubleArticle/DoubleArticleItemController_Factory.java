/*
 * Creates DoubleArticleItemController objects on request for Dagger. The constructor or create
 * fills the three Provider fields once. Each get() draws one value from each Provider and hands
 * them to newInstance, which performs the constructor call, and the factory caches nothing between
 * calls.
 */
package com.sybezo.brief.controller.item.doubleArticle;

import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor;
import com.sybezo.brief.presenter.item.DoubleArticleItemPresenter;
import com.sybezo.brief.service.BriefAdsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoubleArticleItemController_Factory implements Factory<DoubleArticleItemController> {
  private final Provider<DoubleArticleItemPresenter> presenterProvider;

  private final Provider<BriefAdsService> adsServiceProvider;

  private final Provider<BriefAccessedInterActor> briefAccessedInterActorProvider;

  /**
   * Keeps the Providers unresolved, so dependencies are looked up lazily on each get() call.
   */
  public DoubleArticleItemController_Factory(
      Provider<DoubleArticleItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    this.presenterProvider = presenterProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.briefAccessedInterActorProvider = briefAccessedInterActorProvider;
  }

  @Override
  public DoubleArticleItemController get() {
    // Resolution order is presenter, ads service, accessed interactor, which matches the
    // controller's parameter order.
    return newInstance(presenterProvider.get(), adsServiceProvider.get(), briefAccessedInterActorProvider.get());
  }

  /**
   * Works the same as the public constructor, since both just store the three Providers.
   */
  public static DoubleArticleItemController_Factory create(
      Provider<DoubleArticleItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    return new DoubleArticleItemController_Factory(presenterProvider, adsServiceProvider, briefAccessedInterActorProvider);
  }

  /**
   * Lets callers with ready dependencies build the controller without Providers.
   */
  public static DoubleArticleItemController newInstance(DoubleArticleItemPresenter presenter,
      BriefAdsService adsService, BriefAccessedInterActor briefAccessedInterActor) {
    return new DoubleArticleItemController(presenter, adsService, briefAccessedInterActor);
  }
}
