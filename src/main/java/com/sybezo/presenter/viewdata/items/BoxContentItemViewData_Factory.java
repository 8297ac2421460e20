/*
 * Gives Dagger BoxContentItemViewData objects; with nothing to inject, get() just forwards to
 * newInstance(), which calls the no-argument constructor and so returns a new object each time.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxContentItemViewData_Factory implements Factory<BoxContentItemViewData> {
  public BoxContentItemViewData_Factory() {
  }

  @Override
  public BoxContentItemViewData get() {
    return newInstance();
  }

  public static BoxContentItemViewData_Factory create() {
    return new BoxContentItemViewData_Factory();
  }

  public static BoxContentItemViewData newInstance() {
    return new BoxContentItemViewData();
  }
}
