/*
 * Builds an ArticleItemController from three collaborators: an ArticleItemPresenter, the
 * BriefAdsService and a BriefAccessedInterActor. Only their providers are stored. get() resolves
 * them in the order presenter, ads service, accessed interactor and passes them to newInstance,
 * which returns a new controller on each call.
 */
package com.sybezo.brief.controller.item.article;

import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor;
import com.sybezo.brief.presenter.item.ArticleItemPresenter;
import com.sybezo.brief.service.BriefAdsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleItemController_Factory implements Factory<ArticleItemController> {
  /**
   * This provider is asked for the presenter each time a controller is built.
   */
  private final Provider<ArticleItemPresenter> presenterProvider;

  /**
   * This provider supplies the ads service handed to every controller.
   */
  private final Provider<BriefAdsService> adsServiceProvider;

  /**
   * This provider supplies the interactor passed to the controller under that name.
   */
  private final Provider<BriefAccessedInterActor> briefAccessedInterActorProvider;

  public ArticleItemController_Factory(Provider<ArticleItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    this.presenterProvider = presenterProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.briefAccessedInterActorProvider = briefAccessedInterActorProvider;
  }

  @Override
  public ArticleItemController get() {
    // The arguments must follow the ArticleItemController constructor order, and each get() call
    // produces a distinct controller instance.
    return newInstance(presenterProvider.get(), adsServiceProvider.get(),
        briefAccessedInterActorProvider.get());
  }

  public static ArticleItemController_Factory create(
      Provider<ArticleItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    return new ArticleItemController_Factory(presenterProvider, adsServiceProvider,
        briefAccessedInterActorProvider);
  }

  /**
   * The static form lets callers that already hold all three collaborators construct the
   * controller without providers.
   */
  public static ArticleItemController newInstance(ArticleItemPresenter presenter,
      BriefAdsService adsService, BriefAccessedInterActor briefAccessedInterActor) {
    return new ArticleItemController(presenter, adsService, briefAccessedInterActor);
  }
}
