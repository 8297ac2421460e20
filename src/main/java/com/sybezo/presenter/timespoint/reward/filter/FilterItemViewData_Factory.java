/*
 * Dagger factory for FilterItemViewData, which needs no dependencies, so the factory holds no
 * state and create() reuses one shared instance.
 */
package com.sybezo.presenter.timespoint.reward.filter;

import dagger.internal.Factory;

public final class FilterItemViewData_Factory implements Factory<FilterItemViewData> {
  @Override
  public FilterItemViewData get() {
    return newInstance();
  }

  public static FilterItemViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterItemViewData newInstance() {
    return new FilterItemViewData();
  }

  /**
   * The holder class is loaded on first use of create(), so the JVM builds the shared factory
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final FilterItemViewData_Factory INSTANCE = new FilterItemViewData_Factory();
  }
}
