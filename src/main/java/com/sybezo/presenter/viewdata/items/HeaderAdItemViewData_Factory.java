/*
 * Builds HeaderAdItemViewData for Dagger; having no dependencies, get() simply forwards to
 * newInstance(), which makes a new object with the no-argument constructor on every call.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderAdItemViewData_Factory implements Factory<HeaderAdItemViewData> {
  public HeaderAdItemViewData_Factory() {
  }

  @Override
  public HeaderAdItemViewData get() {
    return newInstance();
  }

  public static HeaderAdItemViewData_Factory create() {
    return new HeaderAdItemViewData_Factory();
  }

  public static HeaderAdItemViewData newInstance() {
    return new HeaderAdItemViewData();
  }
}
