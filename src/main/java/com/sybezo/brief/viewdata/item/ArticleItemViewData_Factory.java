/*
 * Makes a new ArticleItemViewData for each get or newInstance call, and create hands back one
 * shared factory.
 */
package com.sybezo.brief.viewdata.item;

import dagger.internal.Factory;

public final class ArticleItemViewData_Factory implements Factory<ArticleItemViewData> {
  @Override
  public ArticleItemViewData get() {
    return newInstance();
  }

  public static ArticleItemViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleItemViewData newInstance() {
    return new ArticleItemViewData();
  }

  /**
   * The JVM initializes this holder on the first create call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ArticleItemViewData_Factory INSTANCE = new ArticleItemViewData_Factory();
  }
}
