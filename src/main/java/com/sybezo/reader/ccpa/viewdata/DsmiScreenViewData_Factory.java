/*
 * Supplies new DsmiScreenViewData objects from its no-argument constructor; with no dependencies,
 * a single factory held in InstanceHolder and created on the first create() call serves every
 * caller.
 */
package com.sybezo.reader.ccpa.viewdata;

import dagger.internal.Factory;

public final class DsmiScreenViewData_Factory implements Factory<DsmiScreenViewData> {
  @Override
  public DsmiScreenViewData get() {
    return newInstance();
  }

  public static DsmiScreenViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DsmiScreenViewData newInstance() {
    return new DsmiScreenViewData();
  }

  private static final class InstanceHolder {
    private static final DsmiScreenViewData_Factory INSTANCE = new DsmiScreenViewData_Factory();
  }
}
