/*
 * Dagger factory that builds a DailyCheckInBonusWidgetController from six providers: presenter,
 * view loader, visibility communicator, app info, analytics and a scheduler. The constructor and
 * create() only store the providers and resolve none of them. Each call to get() resolves all six
 * and hands the values to newInstance, which calls the controller constructor directly.
 */
package com.sybezo.controller.timespoint.widgets;

import com.sybezo.controller.communicators.timespoint.DailyCheckInBonusWidgetVisibilityCommunicator;
import com.sybezo.controller.interactors.timespoint.widgets.DailyCheckInBonusWidgetViewLoader;
import com.sybezo.interactor.AppInfoInteractor;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.presenter.timespoint.widgets.DailyCheckInBonusWidgetPresenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DailyCheckInBonusWidgetController_Factory implements Factory<DailyCheckInBonusWidgetController> {
  private final Provider<DailyCheckInBonusWidgetPresenter> presenterProvider;

  private final Provider<DailyCheckInBonusWidgetViewLoader> viewLoaderProvider;

  private final Provider<DailyCheckInBonusWidgetVisibilityCommunicator> visibilityCommunicatorProvider;

  private final Provider<AppInfoInteractor> appInfoProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  /**
   * This Scheduler provider has no qualifier annotation, so the scheduler it supplies depends on
   * the Scheduler binding it was created with, not on this field's name.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public DailyCheckInBonusWidgetController_Factory(
      Provider<DailyCheckInBonusWidgetPresenter> presenterProvider,
      Provider<DailyCheckInBonusWidgetViewLoader> viewLoaderProvider,
      Provider<DailyCheckInBonusWidgetVisibilityCommunicator> visibilityCommunicatorProvider,
      Provider<AppInfoInteractor> appInfoProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.viewLoaderProvider = viewLoaderProvider;
    this.visibilityCommunicatorProvider = visibilityCommunicatorProvider;
    this.appInfoProvider = appInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public DailyCheckInBonusWidgetController get() {
    // Resolves the providers in constructor-parameter order on every call, with no caching. Each
    // get() therefore returns a separate controller. A provider that throws stops construction
    // before the controller exists.
    return newInstance(presenterProvider.get(), viewLoaderProvider.get(), visibilityCommunicatorProvider.get(), appInfoProvider.get(), analyticsProvider.get(), mainThreadSchedulerProvider.get());
  }

  public static DailyCheckInBonusWidgetController_Factory create(
      Provider<DailyCheckInBonusWidgetPresenter> presenterProvider,
      Provider<DailyCheckInBonusWidgetViewLoader> viewLoaderProvider,
      Provider<DailyCheckInBonusWidgetVisibilityCommunicator> visibilityCommunicatorProvider,
      Provider<AppInfoInteractor> appInfoProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    // The providers are passed in the same order as the constructor and wrapped unresolved, so
    // nothing is built until get() runs.
    return new DailyCheckInBonusWidgetController_Factory(presenterProvider, viewLoaderProvider, visibilityCommunicatorProvider, appInfoProvider, analyticsProvider, mainThreadSchedulerProvider);
  }

  /**
   * The parameter order must match the DailyCheckInBonusWidgetController constructor. Adding,
   * removing or reordering a dependency means changing this method, get(), create(), the
   * constructor and the fields together.
   */
  public static DailyCheckInBonusWidgetController newInstance(
      DailyCheckInBonusWidgetPresenter presenter,
      DailyCheckInBonusWidgetViewLoader viewLoader,
      DailyCheckInBonusWidgetVisibilityCommunicator visibilityCommunicator,
      AppInfoInteractor appInfo, DetailAnalyticsInteractor analytics,
      Scheduler mainThreadScheduler) {
    return new DailyCheckInBonusWidgetController(presenter, viewLoader, visibilityCommunicator, appInfo, analytics, mainThreadScheduler);
  }
}
