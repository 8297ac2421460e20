/*
 * Produces FullScreenAdItemController instances for Dagger from Providers of its presenter, ads
 * service and accessed interactor. get() is the only path that reads the Providers: it takes one
 * value from each and passes them to newInstance, which constructs the controller. Each call
 * therefore yields a separate controller object.
 */
package com.sybezo.brief.controller.item.fullScreenAd;

import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor;
import com.sybezo.brief.presenter.item.FullScreenAdItemPresenter;
import com.sybezo.brief.service.BriefAdsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenAdItemController_Factory implements Factory<FullScreenAdItemController> {
  private final Provider<FullScreenAdItemPresenter> presenterProvider;

  private final Provider<BriefAdsService> adsServiceProvider;

  private final Provider<BriefAccessedInterActor> briefAccessedInterActorProvider;

  /**
   * Assigns the Providers to final fields, so they are never replaced afterwards.
   */
  public FullScreenAdItemController_Factory(
      Provider<FullScreenAdItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    this.presenterProvider = presenterProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.briefAccessedInterActorProvider = briefAccessedInterActorProvider;
  }

  @Override
  public FullScreenAdItemController get() {
    // If any Provider throws, the exception propagates and no controller is built, and the
    // Providers after it are not queried.
    return newInstance(presenterProvider.get(), adsServiceProvider.get(), briefAccessedInterActorProvider.get());
  }

  public static FullScreenAdItemController_Factory create(
      Provider<FullScreenAdItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    return new FullScreenAdItemController_Factory(presenterProvider, adsServiceProvider, briefAccessedInterActorProvider);
  }

  /**
   * Static path that skips the Providers and calls the constructor with concrete dependencies.
   */
  public static FullScreenAdItemController newInstance(FullScreenAdItemPresenter presenter,
      BriefAdsService adsService, BriefAccessedInterActor briefAccessedInterActor) {
    return new FullScreenAdItemController(presenter, adsService, briefAccessedInterActor);
  }
}
