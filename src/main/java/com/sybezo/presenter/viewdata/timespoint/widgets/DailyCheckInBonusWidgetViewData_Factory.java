/*
 * Dagger factory that returns a new DailyCheckInBonusWidgetViewData from every get() call; the
 * view data needs no dependencies. The factory itself is one shared instance, created lazily by
 * the nested holder class on the first create() call.
 */
package com.sybezo.presenter.viewdata.timespoint.widgets;

import dagger.internal.Factory;

public final class DailyCheckInBonusWidgetViewData_Factory
    implements Factory<DailyCheckInBonusWidgetViewData> {
  @Override
  public DailyCheckInBonusWidgetViewData get() {
    return newInstance();
  }

  public static DailyCheckInBonusWidgetViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DailyCheckInBonusWidgetViewData newInstance() {
    return new DailyCheckInBonusWidgetViewData();
  }

  private static final class InstanceHolder {
    private static final DailyCheckInBonusWidgetViewData_Factory INSTANCE = new DailyCheckInBonusWidgetViewData_Factory();
  }
}
