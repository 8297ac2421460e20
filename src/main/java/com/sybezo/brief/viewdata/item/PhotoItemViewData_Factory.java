/*
 * Supplies a new PhotoItemViewData on each call, from the single factory instance that create
 * shares.
 */
package com.sybezo.brief.viewdata.item;

import dagger.internal.Factory;

public final class PhotoItemViewData_Factory implements Factory<PhotoItemViewData> {
  @Override
  public PhotoItemViewData get() {
    return newInstance();
  }

  public static PhotoItemViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoItemViewData newInstance() {
    return new PhotoItemViewData();
  }

  /**
   * The JVM creates INSTANCE only once, the first time create accesses it.
   */
  private static final class InstanceHolder {
    private static final PhotoItemViewData_Factory INSTANCE = new PhotoItemViewData_Factory();
  }
}
