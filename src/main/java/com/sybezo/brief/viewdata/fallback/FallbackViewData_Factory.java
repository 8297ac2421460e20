/*
 * Supplies FallbackViewData with no dependencies. The factory is one instance kept in the nested
 * holder, and get builds a new object each time.
 */
package com.sybezo.brief.viewdata.fallback;

import dagger.internal.Factory;

public final class FallbackViewData_Factory implements Factory<FallbackViewData> {
  @Override
  public FallbackViewData get() {
    return newInstance();
  }

  public static FallbackViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FallbackViewData newInstance() {
    return new FallbackViewData();
  }

  private static final class InstanceHolder {
    private static final FallbackViewData_Factory INSTANCE = new FallbackViewData_Factory();
  }
}
