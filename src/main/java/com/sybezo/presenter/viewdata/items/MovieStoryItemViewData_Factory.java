/*
 * Dagger factory for MovieStoryItemViewData; it has no dependencies, so get() forwards to
 * newInstance(), which returns a newly constructed object on each call without sharing.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieStoryItemViewData_Factory implements Factory<MovieStoryItemViewData> {
  public MovieStoryItemViewData_Factory() {
  }

  @Override
  public MovieStoryItemViewData get() {
    return newInstance();
  }

  public static MovieStoryItemViewData_Factory create() {
    return new MovieStoryItemViewData_Factory();
  }

  public static MovieStoryItemViewData newInstance() {
    return new MovieStoryItemViewData();
  }
}
