/*
 * Dagger factory for PointsBarItemViewData with no dependencies; get() and newInstance both build
 * a new object on each call.
 */
package com.sybezo.presenter.timespoint.reward.viewdata;

import dagger.internal.Factory;

public final class PointsBarItemViewData_Factory implements Factory<PointsBarItemViewData> {
  @Override
  public PointsBarItemViewData get() {
    return newInstance();
  }

  public static PointsBarItemViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointsBarItemViewData newInstance() {
    return new PointsBarItemViewData();
  }

  /**
   * Since the factory keeps no state, one instance built on first access from create() serves
   * every caller.
   */
  private static final class InstanceHolder {
    private static final PointsBarItemViewData_Factory INSTANCE = new PointsBarItemViewData_Factory();
  }
}
