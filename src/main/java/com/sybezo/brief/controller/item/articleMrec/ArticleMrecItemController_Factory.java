/*
 * Builds ArticleMrecItemController objects for Dagger from three Providers held in final fields.
 * Dagger calls get(), which asks each Provider for a value and passes the three values to
 * newInstance, which runs the controller's constructor. create and newInstance are static entry
 * points for code that builds the graph.
 */
package com.sybezo.brief.controller.item.articleMrec;

import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor;
import com.sybezo.brief.presenter.item.ArticleWithMrecItemPresenter;
import com.sybezo.brief.service.BriefAdsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleMrecItemController_Factory implements Factory<ArticleMrecItemController> {
  private final Provider<ArticleWithMrecItemPresenter> presenterProvider;

  private final Provider<BriefAdsService> adsServiceProvider;

  private final Provider<BriefAccessedInterActor> briefAccessedInterActorProvider;

  /**
   * Stores the Providers without calling them, so no dependency is resolved until get() runs.
   */
  public ArticleMrecItemController_Factory(Provider<ArticleWithMrecItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    this.presenterProvider = presenterProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.briefAccessedInterActorProvider = briefAccessedInterActorProvider;
  }

  @Override
  public ArticleMrecItemController get() {
    // Resolves the presenter, the ads service and the accessed interactor in that order, and each
    // call builds a new controller.
    return newInstance(presenterProvider.get(), adsServiceProvider.get(), briefAccessedInterActorProvider.get());
  }

  public static ArticleMrecItemController_Factory create(
      Provider<ArticleWithMrecItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    return new ArticleMrecItemController_Factory(presenterProvider, adsServiceProvider, briefAccessedInterActorProvider);
  }

  /**
   * Skips the Providers, for callers that already hold the three dependencies.
   */
  public static ArticleMrecItemController newInstance(ArticleWithMrecItemPresenter presenter,
      BriefAdsService adsService, BriefAccessedInterActor briefAccessedInterActor) {
    return new ArticleMrecItemController(presenter, adsService, briefAccessedInterActor);
  }
}
