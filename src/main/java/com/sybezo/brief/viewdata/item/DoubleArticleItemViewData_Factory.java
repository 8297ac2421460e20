/*
 * Creates a new DoubleArticleItemViewData for each get or newInstance call, while create always
 * returns the same factory object.
 */
package com.sybezo.brief.viewdata.item;

import dagger.internal.Factory;

public final class DoubleArticleItemViewData_Factory implements Factory<DoubleArticleItemViewData> {
  @Override
  public DoubleArticleItemViewData get() {
    return newInstance();
  }

  public static DoubleArticleItemViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DoubleArticleItemViewData newInstance() {
    return new DoubleArticleItemViewData();
  }

  /**
   * The instance is built on the first create call, not when the outer class is loaded.
   */
  private static final class InstanceHolder {
    private static final DoubleArticleItemViewData_Factory INSTANCE = new DoubleArticleItemViewData_Factory();
  }
}
