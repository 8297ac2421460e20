/*
 * Supplies new FloatingViewData objects through one shared factory that needs no dependencies.
 */
package com.sybezo.reader.app.features.widget.overlay;

import dagger.internal.Factory;

public final class FloatingViewData_Factory implements Factory<FloatingViewData> {
  @Override
  public FloatingViewData get() {
    return newInstance();
  }

  public static FloatingViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FloatingViewData newInstance() {
    return new FloatingViewData();
  }

  /**
   * INSTANCE is created lazily, when create first loads this holder class, and class
   * initialisation runs only once.
   */
  private static final class InstanceHolder {
    private static final FloatingViewData_Factory INSTANCE = new FloatingViewData_Factory();
  }
}
