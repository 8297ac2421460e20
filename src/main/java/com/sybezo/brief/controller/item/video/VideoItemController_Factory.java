/*
 * Supplies VideoItemController objects to Dagger from three Providers held in final fields. Dagger
 * calls get(), which draws a presenter, an ads service and an accessed interactor in that order
 * and passes them to newInstance for the constructor call. create is a static alternative to the
 * public constructor.
 */
package com.sybezo.brief.controller.item.video;

import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor;
import com.sybezo.brief.presenter.item.VideoItemPresenter;
import com.sybezo.brief.service.BriefAdsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoItemController_Factory implements Factory<VideoItemController> {
  private final Provider<VideoItemPresenter> presenterProvider;

  private final Provider<BriefAdsService> adsServiceProvider;

  private final Provider<BriefAccessedInterActor> briefAccessedInterActorProvider;

  /**
   * Keeps references only, so dependencies stay unresolved until get().
   */
  public VideoItemController_Factory(Provider<VideoItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    this.presenterProvider = presenterProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.briefAccessedInterActorProvider = briefAccessedInterActorProvider;
  }

  @Override
  public VideoItemController get() {
    // Returns a new controller on each call, and an exception from any Provider stops construction
    // before the constructor runs.
    return newInstance(presenterProvider.get(), adsServiceProvider.get(), briefAccessedInterActorProvider.get());
  }

  public static VideoItemController_Factory create(Provider<VideoItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    return new VideoItemController_Factory(presenterProvider, adsServiceProvider, briefAccessedInterActorProvider);
  }

  /**
   * Skips the Providers entirely and only forwards its arguments to the constructor.
   */
  public static VideoItemController newInstance(VideoItemPresenter presenter,
      BriefAdsService adsService, BriefAccessedInterActor briefAccessedInterActor) {
    return new VideoItemController(presenter, adsService, briefAccessedInterActor);
  }
}
