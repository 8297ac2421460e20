/*
 * Dagger factory that builds a VisualStoryDao by passing the database from its provider into the
 * module's visualStoryDAO method. Nothing is cached between get() calls.
 */
package com.sybezo.reader.di;

import com.sytador.timesnow.roomdatabase.TnnAppDatabase;
import com.sytador.timesnow.roomdatabase.VisualStoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_VisualStoryDAOFactory implements Factory<VisualStoryDao> {
  private final TNNAppModule module;

  private final Provider<TnnAppDatabase> appDatabaseProvider;

  public TNNAppModule_VisualStoryDAOFactory(TNNAppModule module, Provider<TnnAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VisualStoryDao get() {
    return visualStoryDAO(module, appDatabaseProvider.get());
  }

  /**
   * Only stores the two dependencies. Neither the provider nor the module is called until get()
   * runs.
   */
  public static TNNAppModule_VisualStoryDAOFactory create(TNNAppModule module, Provider<TnnAppDatabase> appDatabaseProvider) {
    return new TNNAppModule_VisualStoryDAOFactory(module, appDatabaseProvider);
  }

  public static VisualStoryDao visualStoryDAO(TNNAppModule instance, TnnAppDatabase appDatabase) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.visualStoryDAO(appDatabase));
  }
}
