/*
 * Builds PhotoItemController objects for Dagger and keeps Providers for the presenter, the ads
 * service and the accessed interactor. get() resolves them in that order and passes the results to
 * newInstance, which calls the constructor. create wraps the Providers in a new factory without
 * resolving them.
 */
package com.sybezo.brief.controller.item.video;

import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor;
import com.sybezo.brief.presenter.item.PhotoItemPresenter;
import com.sybezo.brief.service.BriefAdsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoItemController_Factory implements Factory<PhotoItemController> {
  private final Provider<PhotoItemPresenter> presenterProvider;

  private final Provider<BriefAdsService> adsServiceProvider;

  private final Provider<BriefAccessedInterActor> briefAccessedInterActorProvider;

  /**
   * Only stores the three Providers, so construction does not touch any dependency.
   */
  public PhotoItemController_Factory(Provider<PhotoItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    this.presenterProvider = presenterProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.briefAccessedInterActorProvider = briefAccessedInterActorProvider;
  }

  @Override
  public PhotoItemController get() {
    // Each call resolves every Provider again and returns a new controller, and the factory keeps
    // no controller between calls.
    return newInstance(presenterProvider.get(), adsServiceProvider.get(), briefAccessedInterActorProvider.get());
  }

  public static PhotoItemController_Factory create(Provider<PhotoItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    return new PhotoItemController_Factory(presenterProvider, adsServiceProvider, briefAccessedInterActorProvider);
  }

  /**
   * Calls the constructor directly for callers that already have the dependencies.
   */
  public static PhotoItemController newInstance(PhotoItemPresenter presenter,
      BriefAdsService adsService, BriefAccessedInterActor briefAccessedInterActor) {
    return new PhotoItemController(presenter, adsService, briefAccessedInterActor);
  }
}
