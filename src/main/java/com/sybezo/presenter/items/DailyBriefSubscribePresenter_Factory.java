/*
 * Supplies DailyBriefSubscribePresenter objects to dagger; each get reads a DailyBriefViewData
 * from the Provider and wraps it in a new presenter through newInstance.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.DailyBriefViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBriefSubscribePresenter_Factory implements Factory<DailyBriefSubscribePresenter> {
  private final Provider<DailyBriefViewData> dailyBriefViewDataProvider;

  public DailyBriefSubscribePresenter_Factory(Provider<DailyBriefViewData> dailyBriefViewDataProvider) {
    this.dailyBriefViewDataProvider = dailyBriefViewDataProvider;
  }

  @Override
  public DailyBriefSubscribePresenter get() {
    return newInstance(dailyBriefViewDataProvider.get());
  }

  public static DailyBriefSubscribePresenter_Factory create(Provider<DailyBriefViewData> dailyBriefViewDataProvider) {
    return new DailyBriefSubscribePresenter_Factory(dailyBriefViewDataProvider);
  }

  /**
   * Builds the presenter from a DailyBriefViewData already in hand, without touching any Provider.
   */
  public static DailyBriefSubscribePresenter newInstance(DailyBriefViewData dailyBriefViewData) {
    return new DailyBriefSubscribePresenter(dailyBriefViewData);
  }
}
