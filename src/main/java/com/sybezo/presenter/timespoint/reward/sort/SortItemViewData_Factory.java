/*
 * Dagger factory for SortItemViewData, which takes no arguments; each get() returns a new object,
 * while create() hands out one shared factory.
 */
package com.sybezo.presenter.timespoint.reward.sort;

import dagger.internal.Factory;

public final class SortItemViewData_Factory implements Factory<SortItemViewData> {
  @Override
  public SortItemViewData get() {
    return newInstance();
  }

  public static SortItemViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortItemViewData newInstance() {
    return new SortItemViewData();
  }

  /**
   * Lazy holder: the shared instance is built when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final SortItemViewData_Factory INSTANCE = new SortItemViewData_Factory();
  }
}
