/*
 * Supplies ContentConsumedItemController instances through Dagger's Factory interface and keeps
 * one Provider per constructor argument. Each get() pulls a presenter, an ads service and an
 * accessed-interactor value from those Providers and forwards them to newInstance, which calls the
 * controller constructor directly. create only wraps the Providers in a new factory.
 */
package com.sybezo.brief.controller.item.contentConsumed;

import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor;
import com.sybezo.brief.presenter.item.ContentConsumedItemPresenter;
import com.sybezo.brief.service.BriefAdsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentConsumedItemController_Factory implements Factory<ContentConsumedItemController> {
  private final Provider<ContentConsumedItemPresenter> presenterProvider;

  private final Provider<BriefAdsService> adsServiceProvider;

  private final Provider<BriefAccessedInterActor> briefAccessedInterActorProvider;

  /**
   * Only keeps references, so a null Provider surfaces as a NullPointerException on the first
   * get() and not here.
   */
  public ContentConsumedItemController_Factory(
      Provider<ContentConsumedItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    this.presenterProvider = presenterProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.briefAccessedInterActorProvider = briefAccessedInterActorProvider;
  }

  @Override
  public ContentConsumedItemController get() {
    // Each time, the Providers are asked in argument order, and newInstance always runs new, so
    // repeated calls return distinct controllers.
    return newInstance(presenterProvider.get(), adsServiceProvider.get(), briefAccessedInterActorProvider.get());
  }

  public static ContentConsumedItemController_Factory create(
      Provider<ContentConsumedItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    return new ContentConsumedItemController_Factory(presenterProvider, adsServiceProvider, briefAccessedInterActorProvider);
  }

  public static ContentConsumedItemController newInstance(ContentConsumedItemPresenter presenter,
      BriefAdsService adsService, BriefAccessedInterActor briefAccessedInterActor) {
    return new ContentConsumedItemController(presenter, adsService, briefAccessedInterActor);
  }
}
