/*
 * Provides ViewPool objects with no dependencies: each get() builds a new pool, and create()
 * always returns the one factory held in the nested holder class.
 */
package com.sybezo.view.common.view;

import dagger.internal.Factory;

public final class ViewPool_Factory implements Factory<ViewPool> {
  @Override
  public ViewPool get() {
    return newInstance();
  }

  public static ViewPool_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewPool newInstance() {
    return new ViewPool();
  }

  private static final class InstanceHolder {
    private static final ViewPool_Factory INSTANCE = new ViewPool_Factory();
  }
}
