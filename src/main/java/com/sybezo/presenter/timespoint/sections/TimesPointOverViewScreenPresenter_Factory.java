/*
 * Dagger factory that builds TimesPointOverViewScreenPresenter from a single
 * TimesPointOverviewScreenViewData dependency. create() stores the provider; get() reads it and
 * delegates to newInstance, which calls the constructor with no further checks.
 */
package com.sybezo.presenter.timespoint.sections;

import com.sybezo.presenter.viewdata.timespoint.sections.TimesPointOverviewScreenViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPointOverViewScreenPresenter_Factory implements Factory<TimesPointOverViewScreenPresenter> {
  private final Provider<TimesPointOverviewScreenViewData> overViewScreenViewDataProvider;

  public TimesPointOverViewScreenPresenter_Factory(
      Provider<TimesPointOverviewScreenViewData> overViewScreenViewDataProvider) {
    // There is no null check here: a null provider is only noticed when get() dereferences it,
    // throwing NullPointerException.
    this.overViewScreenViewDataProvider = overViewScreenViewDataProvider;
  }

  @Override
  public TimesPointOverViewScreenPresenter get() {
    return newInstance(overViewScreenViewDataProvider.get());
  }

  public static TimesPointOverViewScreenPresenter_Factory create(
      Provider<TimesPointOverviewScreenViewData> overViewScreenViewDataProvider) {
    return new TimesPointOverViewScreenPresenter_Factory(overViewScreenViewDataProvider);
  }

  public static TimesPointOverViewScreenPresenter newInstance(
      TimesPointOverviewScreenViewData overViewScreenViewData) {
    // Callable directly with ready view data, bypassing any provider.
    return new TimesPointOverViewScreenPresenter(overViewScreenViewData);
  }
}
