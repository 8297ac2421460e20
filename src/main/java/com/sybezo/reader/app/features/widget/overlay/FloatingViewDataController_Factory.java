package com.sybezo.reader.app.features.widget.overlay;

import com.sybezo.interactor.widget.FloatingViewInteractor;

import io.reactivex.Scheduler;

import unnamed.AppLoggerGateway;
import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Each get() asks all five providers anew and returns a new controller; no instance is kept.
 */
public final class FloatingViewDataController_Factory implements ObjectProvider<FloatingViewDataController> {
  private final Provider2<FloatingViewPresenter> presenterProvider;

  private final Provider2<FloatingViewInteractor> interactorProvider;

  private final Provider2<AppLoggerGateway> appLoggerGatewayProvider;

  private final Provider2<Scheduler> bgThreadProvider;

  private final Provider2<Scheduler> mainThreadProvider;

  public FloatingViewDataController_Factory(
      Provider2<FloatingViewPresenter> presenterProvider,
      Provider2<FloatingViewInteractor> interactorProvider,
      Provider2<AppLoggerGateway> appLoggerGatewayProvider,
      Provider2<Scheduler> bgThreadProvider,
      Provider2<Scheduler> mainThreadProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
    this.appLoggerGatewayProvider = appLoggerGatewayProvider;
    this.bgThreadProvider = bgThreadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public FloatingViewDataController get() {
    return newInstance(presenterProvider.get(), interactorProvider.get(), appLoggerGatewayProvider.get(), bgThreadProvider.get(), mainThreadProvider.get());
  }

  public static FloatingViewDataController_Factory create(
      Provider2<FloatingViewPresenter> presenterProvider,
      Provider2<FloatingViewInteractor> interactorProvider,
      Provider2<AppLoggerGateway> appLoggerGatewayProvider,
      Provider2<Scheduler> bgThreadProvider, Provider2<Scheduler> mainThreadProvider) {
    return new FloatingViewDataController_Factory(presenterProvider, interactorProvider, appLoggerGatewayProvider, bgThreadProvider, mainThreadProvider);
  }

  /**
   * Argument order must match the controller constructor. Both schedulers have the same Scheduler
   * type, so swapping the background and main-thread ones still compiles but runs work on the
   * wrong thread.
   */
  public static FloatingViewDataController newInstance(
      FloatingViewPresenter presenter,
      FloatingViewInteractor interactor,
      AppLoggerGateway appLoggerGateway,
      Scheduler bgThreadScheduler,
      Scheduler mainThreadScheduler) {
    return new FloatingViewDataController(presenter, interactor, appLoggerGateway, bgThreadScheduler, mainThreadScheduler);
  }
}
