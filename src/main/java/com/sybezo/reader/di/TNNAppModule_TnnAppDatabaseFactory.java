/*
 * Supplies a TnnAppDatabase, the type the DAO factories above read from their providers, by
 * calling the module's tnnAppDatabase method with an Android Context taken from the injected
 * provider.
 */
package com.sybezo.reader.di;

import android.content.Context;
import com.sytador.timesnow.roomdatabase.TnnAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_TnnAppDatabaseFactory implements Factory<TnnAppDatabase> {
  private final TNNAppModule module;

  private final Provider<Context> contextProvider;

  public TNNAppModule_TnnAppDatabaseFactory(TNNAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TnnAppDatabase get() {
    // This factory caches nothing, so each get() calls the module's tnnAppDatabase method again;
    // any single shared database would have to come from outside this class.
    return tnnAppDatabase(module, contextProvider.get());
  }

  public static TNNAppModule_TnnAppDatabaseFactory create(TNNAppModule module, Provider<Context> contextProvider) {
    return new TNNAppModule_TnnAppDatabaseFactory(module, contextProvider);
  }

  public static TnnAppDatabase tnnAppDatabase(TNNAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.tnnAppDatabase(context));
  }
}
