/*
 * Builds FloatingViewDataController objects for Dagger from five providers: a presenter, an
 * interactor, a logger gateway and two RxJava schedulers. get asks every provider for a value on
 * each call and passes the values to newInstance, which calls the controller's constructor, so
 * each get yields a new controller. The static create wraps providers, and newInstance takes
 * values the caller already holds.
 */
package com.sybezo.reader.app.features.widget.overlay;

import com.sybezo.interactor.widget.FloatingViewInteractor;

import io.reactivex.Scheduler;

import com.sybezo.gateway.AppLoggerGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FloatingViewDataController_Factory implements Factory<FloatingViewDataController> {
  private final Provider<FloatingViewPresenter> presenterProvider;

  private final Provider<FloatingViewInteractor> interactorProvider;

  private final Provider<AppLoggerGateway> appLoggerGatewayProvider;

  /**
   * Both scheduler providers have the type Scheduler, so only their position tells them apart;
   * swapping bgThreadProvider and mainThreadProvider would still compile and would silently hand
   * the controller the other scheduler.
   */
  private final Provider<Scheduler> bgThreadProvider;

  private final Provider<Scheduler> mainThreadProvider;

  public FloatingViewDataController_Factory(
      Provider<FloatingViewPresenter> presenterProvider,
      Provider<FloatingViewInteractor> interactorProvider,
      Provider<AppLoggerGateway> appLoggerGatewayProvider,
      Provider<Scheduler> bgThreadProvider,
      Provider<Scheduler> mainThreadProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
    this.appLoggerGatewayProvider = appLoggerGatewayProvider;
    this.bgThreadProvider = bgThreadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public FloatingViewDataController get() {
    // The argument order must match the constructor, with the background scheduler before the
    // main-thread scheduler.
    return newInstance(presenterProvider.get(), interactorProvider.get(), appLoggerGatewayProvider.get(), bgThreadProvider.get(), mainThreadProvider.get());
  }

  public static FloatingViewDataController_Factory create(
      Provider<FloatingViewPresenter> presenterProvider,
      Provider<FloatingViewInteractor> interactorProvider,
      Provider<AppLoggerGateway> appLoggerGatewayProvider,
      Provider<Scheduler> bgThreadProvider, Provider<Scheduler> mainThreadProvider) {
    return new FloatingViewDataController_Factory(presenterProvider, interactorProvider, appLoggerGatewayProvider, bgThreadProvider, mainThreadProvider);
  }

  public static FloatingViewDataController newInstance(
      FloatingViewPresenter presenter,
      FloatingViewInteractor interactor,
      AppLoggerGateway appLoggerGateway,
      Scheduler bgThreadScheduler,
      Scheduler mainThreadScheduler) {
    return new FloatingViewDataController(presenter, interactor, appLoggerGateway, bgThreadScheduler, mainThreadScheduler);
  }
}
