/*
 * Makes a new ArticleWithMrecItemViewData for each get or newInstance call without needing any
 * dependencies, and create returns one shared factory.
 */
package com.sybezo.brief.viewdata.item;

import dagger.internal.Factory;

public final class ArticleWithMrecItemViewData_Factory implements Factory<ArticleWithMrecItemViewData> {
  @Override
  public ArticleWithMrecItemViewData get() {
    return newInstance();
  }

  public static ArticleWithMrecItemViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleWithMrecItemViewData newInstance() {
    return new ArticleWithMrecItemViewData();
  }

  /**
   * The JVM initializes this holder when create first reads it, so the factory is built only once.
   */
  private static final class InstanceHolder {
    private static final ArticleWithMrecItemViewData_Factory INSTANCE = new ArticleWithMrecItemViewData_Factory();
  }
}
