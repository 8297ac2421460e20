/*
 * Turns a TnnAppDatabase into a NotificationDao. get() fetches the database from its provider and
 * returns whatever the module's notificationDAO method builds from it, rejecting null.
 */
package com.sybezo.reader.di;

import com.sytador.timesnow.roomdatabase.TnnAppDatabase;
import unnamed.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_NotificationDAOFactory implements Factory<NotificationDao> {
  private final TNNAppModule module;

  /**
   * Only the provider is stored; the database is requested when get() runs, not when the factory
   * is built.
   */
  private final Provider<TnnAppDatabase> appDatabaseProvider;

  public TNNAppModule_NotificationDAOFactory(TNNAppModule module, Provider<TnnAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    return notificationDAO(module, appDatabaseProvider.get());
  }

  public static TNNAppModule_NotificationDAOFactory create(TNNAppModule module, Provider<TnnAppDatabase> appDatabaseProvider) {
    return new TNNAppModule_NotificationDAOFactory(module, appDatabaseProvider);
  }

  public static NotificationDao notificationDAO(TNNAppModule instance, TnnAppDatabase appDatabase) {
    // A null DAO from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.notificationDAO(appDatabase));
  }
}
