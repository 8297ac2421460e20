/*
 * Provides CommentsRowItemViewData to Dagger; the type needs no dependencies, so get() forwards to
 * newInstance(), which returns a newly constructed object every time it is called.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsRowItemViewData_Factory implements Factory<CommentsRowItemViewData> {
  public CommentsRowItemViewData_Factory() {
  }

  @Override
  public CommentsRowItemViewData get() {
    return newInstance();
  }

  public static CommentsRowItemViewData_Factory create() {
    return new CommentsRowItemViewData_Factory();
  }

  public static CommentsRowItemViewData newInstance() {
    return new CommentsRowItemViewData();
  }
}
