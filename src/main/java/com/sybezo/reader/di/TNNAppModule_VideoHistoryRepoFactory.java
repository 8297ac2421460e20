/*
 * Dagger factory that supplies a VideoHistoryDao by passing the database from its provider to the
 * module's videoHistoryRepo method. get() repeats that call each time and caches nothing.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.videos.history.VideoHistoryDao;
import com.sytador.timesnow.roomdatabase.TnnAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_VideoHistoryRepoFactory implements Factory<VideoHistoryDao> {
  private final TNNAppModule module;

  private final Provider<TnnAppDatabase> appDatabaseProvider;

  public TNNAppModule_VideoHistoryRepoFactory(TNNAppModule module, Provider<TnnAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VideoHistoryDao get() {
    // The database provider is read on every get(), so that provider's own scoping decides whether
    // one database is shared.
    return videoHistoryRepo(module, appDatabaseProvider.get());
  }

  public static TNNAppModule_VideoHistoryRepoFactory create(TNNAppModule module, Provider<TnnAppDatabase> appDatabaseProvider) {
    return new TNNAppModule_VideoHistoryRepoFactory(module, appDatabaseProvider);
  }

  public static VideoHistoryDao videoHistoryRepo(TNNAppModule instance, TnnAppDatabase appDatabase) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.videoHistoryRepo(appDatabase));
  }
}
