/*
 * Dagger factory for RateTheAppViewData: it has no dependencies, so get() forwards to
 * newInstance(), which returns a new object every time it is called.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateTheAppViewData_Factory implements Factory<RateTheAppViewData> {
  public RateTheAppViewData_Factory() {
  }

  @Override
  public RateTheAppViewData get() {
    return newInstance();
  }

  public static RateTheAppViewData_Factory create() {
    return new RateTheAppViewData_Factory();
  }

  public static RateTheAppViewData newInstance() {
    return new RateTheAppViewData();
  }
}
