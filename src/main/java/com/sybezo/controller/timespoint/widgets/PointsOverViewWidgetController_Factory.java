/*
 * Dagger factory that builds a PointsOverViewWidgetController from nine providers: presenter, view
 * loader, profile observer, points observer, tab-switch communicator, points loader, app info,
 * analytics and a scheduler. The constructor and create() only keep the providers. Each get()
 * resolves all nine in declaration order and forwards them to newInstance, which calls the
 * controller constructor. Nothing is cached here, so two get() calls yield two controllers,
 * whether or not the providers hand back shared dependencies.
 */
package com.sybezo.controller.timespoint.widgets;

import com.sybezo.controller.interactors.timespoint.widgets.PointsOverViewWidgetViewLoader;
import com.sybezo.controller.timespoint.communicators.TimesPointTabSwitchCommunicator;
import com.sybezo.interactor.AppInfoInteractor;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.profile.UserProfileObserveInteractor;
import com.sybezo.interactor.timespoint.LoadUserTimesPointsInteractor;
import com.sybezo.interactor.timespoint.UserPointsObserveInteractor;
import com.sybezo.presenter.timespoint.widgets.PointsOverViewWidgetPresenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PointsOverViewWidgetController_Factory implements Factory<PointsOverViewWidgetController> {
  private final Provider<PointsOverViewWidgetPresenter> presenterProvider;

  private final Provider<PointsOverViewWidgetViewLoader> viewLoaderProvider;

  private final Provider<UserProfileObserveInteractor> userProfileObserveInteractorProvider;

  private final Provider<UserPointsObserveInteractor> userPointsObserveInteractorProvider;

  private final Provider<TimesPointTabSwitchCommunicator> tabsSwitchCommunicatorProvider;

  private final Provider<LoadUserTimesPointsInteractor> loadUserTimesPointsInteractorProvider;

  private final Provider<AppInfoInteractor> appInfoProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  /**
   * This is a plain Scheduler provider with no qualifier. The scheduler that arrives is chosen by
   * the binding the caller supplies, not by the field name.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  /**
   * The parameter order here sets which field each provider lands in, and it must stay aligned
   * with create() and newInstance.
   */
  public PointsOverViewWidgetController_Factory(
      Provider<PointsOverViewWidgetPresenter> presenterProvider,
      Provider<PointsOverViewWidgetViewLoader> viewLoaderProvider,
      Provider<UserProfileObserveInteractor> userProfileObserveInteractorProvider,
      Provider<UserPointsObserveInteractor> userPointsObserveInteractorProvider,
      Provider<TimesPointTabSwitchCommunicator> tabsSwitchCommunicatorProvider,
      Provider<LoadUserTimesPointsInteractor> loadUserTimesPointsInteractorProvider,
      Provider<AppInfoInteractor> appInfoProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.viewLoaderProvider = viewLoaderProvider;
    this.userProfileObserveInteractorProvider = userProfileObserveInteractorProvider;
    this.userPointsObserveInteractorProvider = userPointsObserveInteractorProvider;
    this.tabsSwitchCommunicatorProvider = tabsSwitchCommunicatorProvider;
    this.loadUserTimesPointsInteractorProvider = loadUserTimesPointsInteractorProvider;
    this.appInfoProvider = appInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public PointsOverViewWidgetController get() {
    // Each of the nine providers is called exactly once per get(), from left to right. If any call
    // throws, the later providers are not consulted and no controller is created.
    return newInstance(presenterProvider.get(), viewLoaderProvider.get(), userProfileObserveInteractorProvider.get(), userPointsObserveInteractorProvider.get(), tabsSwitchCommunicatorProvider.get(), loadUserTimesPointsInteractorProvider.get(), appInfoProvider.get(), analyticsProvider.get(), mainThreadSchedulerProvider.get());
  }

  public static PointsOverViewWidgetController_Factory create(
      Provider<PointsOverViewWidgetPresenter> presenterProvider,
      Provider<PointsOverViewWidgetViewLoader> viewLoaderProvider,
      Provider<UserProfileObserveInteractor> userProfileObserveInteractorProvider,
      Provider<UserPointsObserveInteractor> userPointsObserveInteractorProvider,
      Provider<TimesPointTabSwitchCommunicator> tabsSwitchCommunicatorProvider,
      Provider<LoadUserTimesPointsInteractor> loadUserTimesPointsInteractorProvider,
      Provider<AppInfoInteractor> appInfoProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    // Wraps the providers unchanged and calls none of them, so building the factory has no side
    // effects on the dependency graph.
    return new PointsOverViewWidgetController_Factory(presenterProvider, viewLoaderProvider, userProfileObserveInteractorProvider, userPointsObserveInteractorProvider, tabsSwitchCommunicatorProvider, loadUserTimesPointsInteractorProvider, appInfoProvider, analyticsProvider, mainThreadSchedulerProvider);
  }

  /**
   * The positional parameters mirror the PointsOverViewWidgetController constructor. Changing that
   * constructor's dependencies requires matching edits here, in get(), in create(), in the
   * constructor and in the fields.
   */
  public static PointsOverViewWidgetController newInstance(
      PointsOverViewWidgetPresenter presenter, PointsOverViewWidgetViewLoader viewLoader,
      UserProfileObserveInteractor userProfileObserveInteractor,
      UserPointsObserveInteractor userPointsObserveInteractor,
      TimesPointTabSwitchCommunicator tabsSwitchCommunicator,
      LoadUserTimesPointsInteractor loadUserTimesPointsInteractor, AppInfoInteractor appInfo,
      DetailAnalyticsInteractor analytics, Scheduler mainThreadScheduler) {
    // A direct constructor call with no reuse, so each invocation returns a distinct controller
    // instance.
    return new PointsOverViewWidgetController(presenter, viewLoader, userProfileObserveInteractor, userPointsObserveInteractor, tabsSwitchCommunicator, loadUserTimesPointsInteractor, appInfo, analytics, mainThreadScheduler);
  }
}
