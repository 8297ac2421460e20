/*
 * Builds a DailyCheckInBonusViewController by taking one DailyCheckInBonusWidgetController from
 * the stored provider and passing it to the constructor.
 */
package com.sybezo.controller.timespoint.widgets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyCheckInBonusViewController_Factory implements Factory<DailyCheckInBonusViewController> {
  private final Provider<DailyCheckInBonusWidgetController> widgetControllerProvider;

  public DailyCheckInBonusViewController_Factory(
      Provider<DailyCheckInBonusWidgetController> widgetControllerProvider) {
    this.widgetControllerProvider = widgetControllerProvider;
  }

  @Override
  public DailyCheckInBonusViewController get() {
    // The provider is asked again on every get(), so each call builds a new view controller around
    // whatever widget controller that provider returns then.
    return newInstance(widgetControllerProvider.get());
  }

  public static DailyCheckInBonusViewController_Factory create(
      Provider<DailyCheckInBonusWidgetController> widgetControllerProvider) {
    return new DailyCheckInBonusViewController_Factory(widgetControllerProvider);
  }

  public static DailyCheckInBonusViewController newInstance(
      DailyCheckInBonusWidgetController widgetController) {
    return new DailyCheckInBonusViewController(widgetController);
  }
}
