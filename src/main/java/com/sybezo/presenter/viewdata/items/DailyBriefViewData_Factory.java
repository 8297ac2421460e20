/*
 * Dagger factory for DailyBriefViewData: no providers are held, and get() and newInstance() both
 * return a freshly constructed DailyBriefViewData on every call.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBriefViewData_Factory implements Factory<DailyBriefViewData> {
  public DailyBriefViewData_Factory() {
  }

  @Override
  public DailyBriefViewData get() {
    return newInstance();
  }

  public static DailyBriefViewData_Factory create() {
    return new DailyBriefViewData_Factory();
  }

  public static DailyBriefViewData newInstance() {
    return new DailyBriefViewData();
  }
}
