/*
 * Dagger factory for MovieReviewDetailFeedResponseTransformer, which takes no dependencies, so
 * get() simply calls the no-argument constructor through newInstance.
 */
package com.sybezo.gateway.impl.interactors.detail.moviereview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieReviewDetailFeedResponseTransformer_Factory implements Factory<MovieReviewDetailFeedResponseTransformer> {
  public MovieReviewDetailFeedResponseTransformer_Factory() {
  }

  @Override
  public MovieReviewDetailFeedResponseTransformer get() {
    // The factory holds no state, so each call returns a new transformer.
    return newInstance();
  }

  public static MovieReviewDetailFeedResponseTransformer_Factory create() {
    return new MovieReviewDetailFeedResponseTransformer_Factory();
  }

  public static MovieReviewDetailFeedResponseTransformer newInstance() {
    return new MovieReviewDetailFeedResponseTransformer();
  }
}
