/*
 * Hands out a new FullScreenAdItemViewData for each request, all from one factory instance that
 * create shares.
 */
package com.sybezo.brief.viewdata.item;

import dagger.internal.Factory;

public final class FullScreenAdItemViewData_Factory implements Factory<FullScreenAdItemViewData> {
  @Override
  public FullScreenAdItemViewData get() {
    return newInstance();
  }

  public static FullScreenAdItemViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullScreenAdItemViewData newInstance() {
    return new FullScreenAdItemViewData();
  }

  /**
   * This holder is initialized only when create first reads INSTANCE, so the factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final FullScreenAdItemViewData_Factory INSTANCE = new FullScreenAdItemViewData_Factory();
  }
}
