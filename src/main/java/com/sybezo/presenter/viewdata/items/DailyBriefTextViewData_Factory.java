/*
 * Dagger factory for DailyBriefTextViewData; there is nothing to inject, so get() delegates to
 * newInstance() and each call yields a separate, newly constructed instance.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBriefTextViewData_Factory implements Factory<DailyBriefTextViewData> {
  public DailyBriefTextViewData_Factory() {
  }

  @Override
  public DailyBriefTextViewData get() {
    return newInstance();
  }

  public static DailyBriefTextViewData_Factory create() {
    return new DailyBriefTextViewData_Factory();
  }

  public static DailyBriefTextViewData newInstance() {
    return new DailyBriefTextViewData();
  }
}
