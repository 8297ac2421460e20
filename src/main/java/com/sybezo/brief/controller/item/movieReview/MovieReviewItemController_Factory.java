/*
 * Wires a MovieReviewItemController for Dagger by holding three Providers and turning them into
 * constructor arguments on demand. Calls flow from get(), which resolves each Provider once, into
 * newInstance, which invokes the controller constructor. create offers a static way to build the
 * factory from the same Providers.
 */
package com.sybezo.brief.controller.item.movieReview;

import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor;
import com.sybezo.brief.presenter.item.MovieReviewItemPresenter;
import com.sybezo.brief.service.BriefAdsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieReviewItemController_Factory implements Factory<MovieReviewItemController> {
  private final Provider<MovieReviewItemPresenter> presenterProvider;

  private final Provider<BriefAdsService> adsServiceProvider;

  private final Provider<BriefAccessedInterActor> briefAccessedInterActorProvider;

  /**
   * Stores the Providers but does not call them, so building the factory has no effect on the
   * dependencies.
   */
  public MovieReviewItemController_Factory(Provider<MovieReviewItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    this.presenterProvider = presenterProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.briefAccessedInterActorProvider = briefAccessedInterActorProvider;
  }

  @Override
  public MovieReviewItemController get() {
    // Arguments resolve left to right: presenter first, then ads service, then accessed
    // interactor.
    return newInstance(presenterProvider.get(), adsServiceProvider.get(), briefAccessedInterActorProvider.get());
  }

  public static MovieReviewItemController_Factory create(
      Provider<MovieReviewItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    return new MovieReviewItemController_Factory(presenterProvider, adsServiceProvider, briefAccessedInterActorProvider);
  }

  /**
   * Makes exactly one constructor call and does nothing else.
   */
  public static MovieReviewItemController newInstance(MovieReviewItemPresenter presenter,
      BriefAdsService adsService, BriefAccessedInterActor briefAccessedInterActor) {
    return new MovieReviewItemController(presenter, adsService, briefAccessedInterActor);
  }
}
