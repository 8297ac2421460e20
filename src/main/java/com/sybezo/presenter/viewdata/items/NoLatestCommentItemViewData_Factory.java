/*
 * Provides NoLatestCommentItemViewData objects to Dagger; the type needs nothing injected, so
 * get() simply calls newInstance(), which runs the no-argument constructor and returns a new
 * instance every time.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoLatestCommentItemViewData_Factory implements Factory<NoLatestCommentItemViewData> {
  public NoLatestCommentItemViewData_Factory() {
  }

  @Override
  public NoLatestCommentItemViewData get() {
    return newInstance();
  }

  public static NoLatestCommentItemViewData_Factory create() {
    return new NoLatestCommentItemViewData_Factory();
  }

  public static NoLatestCommentItemViewData newInstance() {
    return new NoLatestCommentItemViewData();
  }
}
