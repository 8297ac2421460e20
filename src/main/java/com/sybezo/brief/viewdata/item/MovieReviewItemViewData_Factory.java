/*
 * Every get or newInstance call returns a separate MovieReviewItemViewData, and all callers share
 * one factory through create.
 */
package com.sybezo.brief.viewdata.item;

import dagger.internal.Factory;

public final class MovieReviewItemViewData_Factory implements Factory<MovieReviewItemViewData> {
  /**
   * get passes nothing in, because newInstance uses the no-argument constructor.
   */
  @Override
  public MovieReviewItemViewData get() {
    return newInstance();
  }

  public static MovieReviewItemViewData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieReviewItemViewData newInstance() {
    return new MovieReviewItemViewData();
  }

  private static final class InstanceHolder {
    private static final MovieReviewItemViewData_Factory INSTANCE = new MovieReviewItemViewData_Factory();
  }
}
