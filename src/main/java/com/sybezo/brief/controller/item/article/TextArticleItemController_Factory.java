/*
 * Builds a TextArticleItemController from a TextArticleItemPresenter, the BriefAdsService and a
 * BriefAccessedInterActor. The three providers are stored at construction. Every get() call
 * resolves them in the order presenter, ads service, interactor and hands them to newInstance, so
 * each call yields a new controller.
 */
package com.sybezo.brief.controller.item.article;

import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor;
import com.sybezo.brief.presenter.item.TextArticleItemPresenter;
import com.sybezo.brief.service.BriefAdsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextArticleItemController_Factory implements Factory<TextArticleItemController> {
  /**
   * This provider supplies the text-specific presenter for each controller.
   */
  private final Provider<TextArticleItemPresenter> presenterProvider;

  /**
   * This provider supplies the ads service given to every controller built here.
   */
  private final Provider<BriefAdsService> adsServiceProvider;

  /**
   * This provider supplies the interactor passed to the controller under that name.
   */
  private final Provider<BriefAccessedInterActor> briefAccessedInterActorProvider;

  public TextArticleItemController_Factory(
      Provider<TextArticleItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    this.presenterProvider = presenterProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.briefAccessedInterActorProvider = briefAccessedInterActorProvider;
  }

  @Override
  public TextArticleItemController get() {
    // Resolving all three providers here means every new controller gets whatever instances the
    // providers' scopes allow at that moment.
    return newInstance(
        presenterProvider.get(), adsServiceProvider.get(), briefAccessedInterActorProvider.get());
  }

  public static TextArticleItemController_Factory create(
      Provider<TextArticleItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    return new TextArticleItemController_Factory(
        presenterProvider, adsServiceProvider, briefAccessedInterActorProvider);
  }

  /**
   * This static path lets callers construct the controller directly from already-resolved
   * collaborators, in the same argument order as get() uses.
   */
  public static TextArticleItemController newInstance(
      TextArticleItemPresenter presenter,
      BriefAdsService adsService,
      BriefAccessedInterActor briefAccessedInterActor) {
    return new TextArticleItemController(presenter, adsService, briefAccessedInterActor);
  }
}
