/*
 * Binds MovieReviewRepo by passing a MovieReviewRepoImpl from its provider to the module's
 * movieReviewRepo method. create wires the factory, get() fetches the implementation, and the
 * static method makes the null-checked module call.
 */
package com.sybezo.reader.di;

import com.sybezo.view.moviereview.repo.MovieReviewRepoImpl;
import unnamed.MovieReviewRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_MovieReviewRepoFactory implements Factory<MovieReviewRepo> {
  private final TNNAppModule module;

  private final Provider<MovieReviewRepoImpl> movieProvider;

  public TNNAppModule_MovieReviewRepoFactory(TNNAppModule module, Provider<MovieReviewRepoImpl> movieProvider) {
    this.module = module;
    this.movieProvider = movieProvider;
  }

  @Override
  public MovieReviewRepo get() {
    return movieReviewRepo(module, movieProvider.get());
  }

  public static TNNAppModule_MovieReviewRepoFactory create(TNNAppModule module, Provider<MovieReviewRepoImpl> movieProvider) {
    return new TNNAppModule_MovieReviewRepoFactory(module, movieProvider);
  }

  public static MovieReviewRepo movieReviewRepo(TNNAppModule instance, MovieReviewRepoImpl movie) {
    // The module call's result is null-checked, and a null throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.movieReviewRepo(movie));
  }
}
