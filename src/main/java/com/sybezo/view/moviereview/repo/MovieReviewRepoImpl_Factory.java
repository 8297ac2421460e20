/*
 * Dagger factory for MovieReviewRepoImpl. get resolves the bookmark DAO from its Provider on each
 * call and passes it to newInstance. newInstance always calls the constructor, so every get
 * returns a new repository, even if the Provider hands back the same DAO.
 */
package com.sybezo.view.moviereview.repo;

import unnamed.MovieReviewBookmarkDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieReviewRepoImpl_Factory implements Factory<MovieReviewRepoImpl> {
  private final Provider<MovieReviewBookmarkDao> movieReviewDaoProvider;

  public MovieReviewRepoImpl_Factory(Provider<MovieReviewBookmarkDao> movieReviewDaoProvider) {
    this.movieReviewDaoProvider = movieReviewDaoProvider;
  }

  @Override
  public MovieReviewRepoImpl get() {
    return newInstance(movieReviewDaoProvider.get());
  }

  public static MovieReviewRepoImpl_Factory create(Provider<MovieReviewBookmarkDao> movieReviewDaoProvider) {
    return new MovieReviewRepoImpl_Factory(movieReviewDaoProvider);
  }

  public static MovieReviewRepoImpl newInstance(MovieReviewBookmarkDao movieReviewDao) {
    return new MovieReviewRepoImpl(movieReviewDao);
  }
}
