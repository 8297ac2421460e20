/*
 * Provides ReadAllCommentItemViewData to Dagger; the factory holds no providers, and get() calls
 * newInstance(), which constructs a new instance with no arguments on every call.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadAllCommentItemViewData_Factory implements Factory<ReadAllCommentItemViewData> {
  public ReadAllCommentItemViewData_Factory() {
  }

  @Override
  public ReadAllCommentItemViewData get() {
    return newInstance();
  }

  public static ReadAllCommentItemViewData_Factory create() {
    return new ReadAllCommentItemViewData_Factory();
  }

  public static ReadAllCommentItemViewData newInstance() {
    return new ReadAllCommentItemViewData();
  }
}
