/*
 * Supplies FallbackStoryViewData with no dependencies. create hands out one shared factory, while
 * every get call constructs a new view data object.
 */
package com.sybezo.brief.viewdata.fallback;

import dagger.internal.Factory;

public final class FallbackStoryViewData_Factory implements Factory<FallbackStoryViewData> {
  @Override
  public FallbackStoryViewData get() {
    return newInstance();
  }

  public static FallbackStoryViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FallbackStoryViewData newInstance() {
    return new FallbackStoryViewData();
  }

  /**
   * Initialized on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FallbackStoryViewData_Factory INSTANCE = new FallbackStoryViewData_Factory();
  }
}
