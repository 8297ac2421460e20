/*
 * Produces a MovieReviewBookmarkDao from a TnnAppDatabase. get() obtains the database from its
 * provider and passes it to the module's movieReviewDao method, whose result must not be null.
 */
package com.sybezo.reader.di;

import com.sytador.timesnow.roomdatabase.TnnAppDatabase;
import unnamed.MovieReviewBookmarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_MovieReviewDaoFactory implements Factory<MovieReviewBookmarkDao> {
  private final TNNAppModule module;

  private final Provider<TnnAppDatabase> appDatabaseProvider;

  public TNNAppModule_MovieReviewDaoFactory(TNNAppModule module, Provider<TnnAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MovieReviewBookmarkDao get() {
    // The database is requested on each get(); this factory does not hold on to it.
    return movieReviewDao(module, appDatabaseProvider.get());
  }

  public static TNNAppModule_MovieReviewDaoFactory create(TNNAppModule module, Provider<TnnAppDatabase> appDatabaseProvider) {
    return new TNNAppModule_MovieReviewDaoFactory(module, appDatabaseProvider);
  }

  public static MovieReviewBookmarkDao movieReviewDao(TNNAppModule instance, TnnAppDatabase appDatabase) {
    // A null return from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.movieReviewDao(appDatabase));
  }
}
