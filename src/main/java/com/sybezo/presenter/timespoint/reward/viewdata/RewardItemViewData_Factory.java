/*
 * Dagger factory for RewardItemViewData; it has no inputs, so get() simply delegates to
 * newInstance, which constructs a new object each time.
 */
package com.sybezo.presenter.timespoint.reward.viewdata;

import dagger.internal.Factory;

public final class RewardItemViewData_Factory implements Factory<RewardItemViewData> {
  @Override
  public RewardItemViewData get() {
    return newInstance();
  }

  public static RewardItemViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardItemViewData newInstance() {
    return new RewardItemViewData();
  }

  /**
   * Initialised by the JVM only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final RewardItemViewData_Factory INSTANCE = new RewardItemViewData_Factory();
  }
}
