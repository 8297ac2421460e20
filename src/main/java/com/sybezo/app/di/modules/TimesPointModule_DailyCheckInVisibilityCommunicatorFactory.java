/*
 * Supplies the DailyCheckInBonusWidgetVisibilityCommunicator by calling the module's
 * dailyCheckInVisibilityCommunicator method, which takes no arguments, so no provider is needed.
 * Whether repeated get() calls return one shared communicator or new ones depends entirely on that
 * module method, since this class stores nothing but the module.
 */
package com.sybezo.app.di.modules;

import com.sybezo.controller.communicators.timespoint.DailyCheckInBonusWidgetVisibilityCommunicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimesPointModule_DailyCheckInVisibilityCommunicatorFactory implements Factory<DailyCheckInBonusWidgetVisibilityCommunicator> {
  private final TimesPointModule module;

  public TimesPointModule_DailyCheckInVisibilityCommunicatorFactory(TimesPointModule module) {
    this.module = module;
  }

  @Override
  public DailyCheckInBonusWidgetVisibilityCommunicator get() {
    return dailyCheckInVisibilityCommunicator(module);
  }

  public static TimesPointModule_DailyCheckInVisibilityCommunicatorFactory create(
      TimesPointModule module) {
    return new TimesPointModule_DailyCheckInVisibilityCommunicatorFactory(module);
  }

  public static DailyCheckInBonusWidgetVisibilityCommunicator dailyCheckInVisibilityCommunicator(
      TimesPointModule instance) {
    // A null communicator from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.dailyCheckInVisibilityCommunicator());
  }
}
