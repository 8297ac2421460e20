/*
 * Returns a new TextArticleItemViewData for each get or newInstance call, and create reuses one
 * factory object.
 */
package com.sybezo.brief.viewdata.item;

import dagger.internal.Factory;

public final class TextArticleItemViewData_Factory implements Factory<TextArticleItemViewData> {
  /**
   * There is nothing to inject, so get only delegates to newInstance.
   */
  @Override
  public TextArticleItemViewData get() {
    return newInstance();
  }

  public static TextArticleItemViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextArticleItemViewData newInstance() {
    return new TextArticleItemViewData();
  }

  private static final class InstanceHolder {
    private static final TextArticleItemViewData_Factory INSTANCE = new TextArticleItemViewData_Factory();
  }
}
