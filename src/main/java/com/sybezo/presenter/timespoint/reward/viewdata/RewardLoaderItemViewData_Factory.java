/*
 * Dagger factory for RewardLoaderItemViewData; every get() or newInstance() call yields a distinct
 * new object, while create() always returns the same factory.
 */
package com.sybezo.presenter.timespoint.reward.viewdata;

import dagger.internal.Factory;

public final class RewardLoaderItemViewData_Factory implements Factory<RewardLoaderItemViewData> {
  @Override
  public RewardLoaderItemViewData get() {
    return newInstance();
  }

  public static RewardLoaderItemViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardLoaderItemViewData newInstance() {
    return new RewardLoaderItemViewData();
  }

  /**
   * The nested holder defers building the shared factory until create() is first called, relying
   * on thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final RewardLoaderItemViewData_Factory INSTANCE = new RewardLoaderItemViewData_Factory();
  }
}
