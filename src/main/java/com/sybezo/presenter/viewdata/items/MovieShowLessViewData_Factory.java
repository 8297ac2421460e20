/*
 * Supplies MovieShowLessViewData to Dagger: get() delegates to newInstance(), and since the
 * constructor takes no arguments, every call produces a separate new object.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieShowLessViewData_Factory implements Factory<MovieShowLessViewData> {
  public MovieShowLessViewData_Factory() {
  }

  @Override
  public MovieShowLessViewData get() {
    return newInstance();
  }

  public static MovieShowLessViewData_Factory create() {
    return new MovieShowLessViewData_Factory();
  }

  public static MovieShowLessViewData newInstance() {
    return new MovieShowLessViewData();
  }
}
