/*
 * Dagger factory for DailyCheckInBonusWidgetPresenter, which takes a DailyCheckInBonusWidgetRouter
 * and widget view data. Both are held as providers and resolved in get(); newInstance passes them
 * straight to the constructor, and create() builds a factory around the two providers.
 */
package com.sybezo.presenter.timespoint.widgets;

import com.sybezo.presenter.timespoint.router.DailyCheckInBonusWidgetRouter;
import com.sybezo.presenter.viewdata.timespoint.widgets.DailyCheckInBonusWidgetViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyCheckInBonusWidgetPresenter_Factory implements Factory<DailyCheckInBonusWidgetPresenter> {
  private final Provider<DailyCheckInBonusWidgetRouter> routerProvider;

  private final Provider<DailyCheckInBonusWidgetViewData> bonusWidgetViewDataProvider;

  public DailyCheckInBonusWidgetPresenter_Factory(
      Provider<DailyCheckInBonusWidgetRouter> routerProvider,
      Provider<DailyCheckInBonusWidgetViewData> bonusWidgetViewDataProvider) {
    this.routerProvider = routerProvider;
    this.bonusWidgetViewDataProvider = bonusWidgetViewDataProvider;
  }

  @Override
  public DailyCheckInBonusWidgetPresenter get() {
    // Java evaluates arguments left to right, so the router is obtained before the view data; a
    // provider that throws stops construction before the presenter exists.
    return newInstance(routerProvider.get(), bonusWidgetViewDataProvider.get());
  }

  public static DailyCheckInBonusWidgetPresenter_Factory create(
      Provider<DailyCheckInBonusWidgetRouter> routerProvider,
      Provider<DailyCheckInBonusWidgetViewData> bonusWidgetViewDataProvider) {
    return new DailyCheckInBonusWidgetPresenter_Factory(routerProvider, bonusWidgetViewDataProvider);
  }

  /**
   * Parameter order, router then view data, matches the constructor's order.
   */
  public static DailyCheckInBonusWidgetPresenter newInstance(DailyCheckInBonusWidgetRouter router,
      DailyCheckInBonusWidgetViewData bonusWidgetViewData) {
    return new DailyCheckInBonusWidgetPresenter(router, bonusWidgetViewData);
  }
}
