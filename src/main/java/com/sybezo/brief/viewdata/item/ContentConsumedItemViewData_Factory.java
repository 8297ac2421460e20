/*
 * Provides a new ContentConsumedItemViewData for every request, and the factory itself is a single
 * lazily created instance that create returns.
 */
package com.sybezo.brief.viewdata.item;

import dagger.internal.Factory;

public final class ContentConsumedItemViewData_Factory implements Factory<ContentConsumedItemViewData> {
  /**
   * The view data needs no dependencies, so get just delegates to newInstance.
   */
  @Override
  public ContentConsumedItemViewData get() {
    return newInstance();
  }

  public static ContentConsumedItemViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentConsumedItemViewData newInstance() {
    return new ContentConsumedItemViewData();
  }

  private static final class InstanceHolder {
    private static final ContentConsumedItemViewData_Factory INSTANCE = new ContentConsumedItemViewData_Factory();
  }
}
