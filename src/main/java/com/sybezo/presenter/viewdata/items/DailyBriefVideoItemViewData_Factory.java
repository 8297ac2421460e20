/*
 * Supplies DailyBriefVideoItemViewData to Dagger with no dependencies: get() calls newInstance(),
 * which invokes the no-argument constructor, so two calls never return the same object.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBriefVideoItemViewData_Factory implements Factory<DailyBriefVideoItemViewData> {
  public DailyBriefVideoItemViewData_Factory() {
  }

  @Override
  public DailyBriefVideoItemViewData get() {
    return newInstance();
  }

  public static DailyBriefVideoItemViewData_Factory create() {
    return new DailyBriefVideoItemViewData_Factory();
  }

  public static DailyBriefVideoItemViewData newInstance() {
    return new DailyBriefVideoItemViewData();
  }
}
