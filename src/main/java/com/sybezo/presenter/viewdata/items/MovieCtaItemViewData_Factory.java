/*
 * Provides MovieCtaItemViewData to Dagger; with no providers to consult, get() and newInstance()
 * each construct and return a new object on every call.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieCtaItemViewData_Factory implements Factory<MovieCtaItemViewData> {
  public MovieCtaItemViewData_Factory() {
  }

  @Override
  public MovieCtaItemViewData get() {
    return newInstance();
  }

  public static MovieCtaItemViewData_Factory create() {
    return new MovieCtaItemViewData_Factory();
  }

  public static MovieCtaItemViewData newInstance() {
    return new MovieCtaItemViewData();
  }
}
