/*
 * Sets the three injected fields of a TimesPointDailyCheckInWidget from providers. injectMembers
 * asks each Provider for a value and hands it to the matching static inject method, which assigns
 * the widget's field directly. The fields are written in a fixed order: controller first, then the
 * visibility communicator, then the main-thread scheduler. Nothing here reads them back. The
 * direct assignments compile only because those fields are not private and this class shares the
 * widget's package.
 */
package com.sybezo.reader.app.features.timespoint;

import com.sybezo.controller.communicators.timespoint.DailyCheckInBonusWidgetVisibilityCommunicator;
import com.sybezo.entity.scopes.MainThreadScheduler;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds one provider per field and keeps no other state, so a single injector can fill any number
 * of widget instances.
 */
public final class TimesPointDailyCheckInWidget_MembersInjector implements MembersInjector<TimesPointDailyCheckInWidget> {
  private final Provider<TimesPointDailyCheckInWidgetController> controllerProvider;

  private final Provider<DailyCheckInBonusWidgetVisibilityCommunicator> dailyCheckInBonusWidgetVisibilityCommunicatorProvider;

  /**
   * Supplies the Scheduler that the qualifier on injectMainThreadScheduler marks as the
   * main-thread one.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public TimesPointDailyCheckInWidget_MembersInjector(Provider<TimesPointDailyCheckInWidgetController> controllerProvider,
      Provider<DailyCheckInBonusWidgetVisibilityCommunicator> dailyCheckInBonusWidgetVisibilityCommunicatorProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.controllerProvider = controllerProvider;
    this.dailyCheckInBonusWidgetVisibilityCommunicatorProvider = dailyCheckInBonusWidgetVisibilityCommunicatorProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  public static MembersInjector<TimesPointDailyCheckInWidget> create(
      Provider<TimesPointDailyCheckInWidgetController> controllerProvider,
      Provider<DailyCheckInBonusWidgetVisibilityCommunicator> dailyCheckInBonusWidgetVisibilityCommunicatorProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new TimesPointDailyCheckInWidget_MembersInjector(controllerProvider, dailyCheckInBonusWidgetVisibilityCommunicatorProvider, mainThreadSchedulerProvider);
  }

  @Override
  public void injectMembers(TimesPointDailyCheckInWidget instance) {
    // Each provider's get() runs once per injectMembers call, so an unscoped binding gives every
    // widget its own instance and a scoped one is shared.
    injectController(instance, controllerProvider.get());
    injectDailyCheckInBonusWidgetVisibilityCommunicator(instance, dailyCheckInBonusWidgetVisibilityCommunicatorProvider.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
  }

  public static void injectController(TimesPointDailyCheckInWidget instance,
      TimesPointDailyCheckInWidgetController controller) {
    instance.controller = controller;
  }

  public static void injectDailyCheckInBonusWidgetVisibilityCommunicator(TimesPointDailyCheckInWidget instance,
      DailyCheckInBonusWidgetVisibilityCommunicator dailyCheckInBonusWidgetVisibilityCommunicator) {
    instance.dailyCheckInBonusWidgetVisibilityCommunicator = dailyCheckInBonusWidgetVisibilityCommunicator;
  }

  /**
   * The qualifier records that this field takes the Scheduler bound under MainThreadScheduler, not
   * any other Scheduler binding.
   */
  @MainThreadScheduler
  public static void injectMainThreadScheduler(TimesPointDailyCheckInWidget instance,
      Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }
}
