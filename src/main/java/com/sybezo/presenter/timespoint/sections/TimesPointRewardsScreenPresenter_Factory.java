/*
 * Dagger factory for TimesPointRewardsScreenPresenter, whose one dependency is
 * TimesPointRewardScreenViewData. get() fetches that view data from the provider on each call and
 * passes it to newInstance, which invokes the constructor.
 */
package com.sybezo.presenter.timespoint.sections;

import com.sybezo.presenter.viewdata.timespoint.sections.TimesPointRewardScreenViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPointRewardsScreenPresenter_Factory implements Factory<TimesPointRewardsScreenPresenter> {
  private final Provider<TimesPointRewardScreenViewData> rewardsScreenViewDataProvider;

  public TimesPointRewardsScreenPresenter_Factory(
      Provider<TimesPointRewardScreenViewData> rewardsScreenViewDataProvider) {
    this.rewardsScreenViewDataProvider = rewardsScreenViewDataProvider;
  }

  @Override
  public TimesPointRewardsScreenPresenter get() {
    // Each call returns a distinct presenter; the view data is shared between them only if the
    // provider returns the same instance.
    return newInstance(rewardsScreenViewDataProvider.get());
  }

  public static TimesPointRewardsScreenPresenter_Factory create(
      Provider<TimesPointRewardScreenViewData> rewardsScreenViewDataProvider) {
    return new TimesPointRewardsScreenPresenter_Factory(rewardsScreenViewDataProvider);
  }

  public static TimesPointRewardsScreenPresenter newInstance(
      TimesPointRewardScreenViewData rewardsScreenViewData) {
    return new TimesPointRewardsScreenPresenter(rewardsScreenViewData);
  }
}
