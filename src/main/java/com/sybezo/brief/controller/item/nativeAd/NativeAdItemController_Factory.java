/*
 * Hands NativeAdItemController objects to Dagger through the Factory interface. Three final
 * Provider fields, set once, supply the presenter, the ads service and the accessed interactor.
 * get() reads one value from each and newInstance passes them to the controller constructor, so a
 * fresh controller comes back on each call.
 */
package com.sybezo.brief.controller.item.nativeAd;

import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor;
import com.sybezo.brief.presenter.item.NativeAdItemPresenter;
import com.sybezo.brief.service.BriefAdsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeAdItemController_Factory implements Factory<NativeAdItemController> {
  private final Provider<NativeAdItemPresenter> presenterProvider;

  private final Provider<BriefAdsService> adsServiceProvider;

  private final Provider<BriefAccessedInterActor> briefAccessedInterActorProvider;

  /**
   * No checks run on the Providers here, so a null one only fails when get() dereferences it.
   */
  public NativeAdItemController_Factory(Provider<NativeAdItemPresenter> presenterProvider,
      Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    this.presenterProvider = presenterProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.briefAccessedInterActorProvider = briefAccessedInterActorProvider;
  }

  @Override
  public NativeAdItemController get() {
    // The Providers are queried only at this point and in parameter order.
    return newInstance(presenterProvider.get(), adsServiceProvider.get(), briefAccessedInterActorProvider.get());
  }

  public static NativeAdItemController_Factory create(
      Provider<NativeAdItemPresenter> presenterProvider, Provider<BriefAdsService> adsServiceProvider,
      Provider<BriefAccessedInterActor> briefAccessedInterActorProvider) {
    return new NativeAdItemController_Factory(presenterProvider, adsServiceProvider, briefAccessedInterActorProvider);
  }

  /**
   * Usable without a factory when the three dependencies are already at hand.
   */
  public static NativeAdItemController newInstance(NativeAdItemPresenter presenter,
      BriefAdsService adsService, BriefAccessedInterActor briefAccessedInterActor) {
    return new NativeAdItemController(presenter, adsService, briefAccessedInterActor);
  }
}
