/*
 * Supplies LiveBlogBookmarkDao by obtaining the TnnAppDatabase from its provider and passing it to
 * TNNAppModule.liveBlogDao, with a null check on the returned DAO.
 */
package com.sybezo.reader.di;

import com.sytador.timesnow.roomdatabase.TnnAppDatabase;
import unnamed.LiveBlogBookmarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_LiveBlogDaoFactory implements Factory<LiveBlogBookmarkDao> {
  private final TNNAppModule module;

  /**
   * The database is requested on every get() call, so no DAO can be produced until this provider
   * supplies a database.
   */
  private final Provider<TnnAppDatabase> appDatabaseProvider;

  public TNNAppModule_LiveBlogDaoFactory(TNNAppModule module, Provider<TnnAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LiveBlogBookmarkDao get() {
    return liveBlogDao(module, appDatabaseProvider.get());
  }

  public static TNNAppModule_LiveBlogDaoFactory create(TNNAppModule module, Provider<TnnAppDatabase> appDatabaseProvider) {
    return new TNNAppModule_LiveBlogDaoFactory(module, appDatabaseProvider);
  }

  /**
   * A null DAO from the module method throws NullPointerException.
   */
  public static LiveBlogBookmarkDao liveBlogDao(TNNAppModule instance, TnnAppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.liveBlogDao(appDatabase));
  }
}
