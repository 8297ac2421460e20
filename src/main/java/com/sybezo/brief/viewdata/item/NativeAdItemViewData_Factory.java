/*
 * Produces a new NativeAdItemViewData for each get or newInstance call, and create returns one
 * shared factory.
 */
package com.sybezo.brief.viewdata.item;

import dagger.internal.Factory;

public final class NativeAdItemViewData_Factory implements Factory<NativeAdItemViewData> {
  @Override
  public NativeAdItemViewData get() {
    return newInstance();
  }

  public static NativeAdItemViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeAdItemViewData newInstance() {
    return new NativeAdItemViewData();
  }

  /**
   * The factory is built on the first create call, when the JVM initializes this holder.
   */
  private static final class InstanceHolder {
    private static final NativeAdItemViewData_Factory INSTANCE = new NativeAdItemViewData_Factory();
  }
}
