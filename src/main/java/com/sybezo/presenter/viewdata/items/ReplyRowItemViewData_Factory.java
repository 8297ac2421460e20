/*
 * Dagger factory for ReplyRowItemViewData; nothing is injected, so get() and newInstance() each
 * return a newly constructed object on every call made to them.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyRowItemViewData_Factory implements Factory<ReplyRowItemViewData> {
  public ReplyRowItemViewData_Factory() {
  }

  @Override
  public ReplyRowItemViewData get() {
    return newInstance();
  }

  public static ReplyRowItemViewData_Factory create() {
    return new ReplyRowItemViewData_Factory();
  }

  public static ReplyRowItemViewData newInstance() {
    return new ReplyRowItemViewData();
  }
}
