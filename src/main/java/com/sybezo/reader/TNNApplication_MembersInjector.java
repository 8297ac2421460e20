/*
 * Dagger members injector for TNNApplication. The static inject methods only assign one field
 * each, so a caller that already holds the values can use them without any providers.
 * injectMembers asks both providers for a value on every call and passes each result to its static
 * method, androidInjector first and then appDatabase. Whether repeated injection reuses one object
 * or gets a new one is up to the providers, not to this class.
 */
package com.sybezo.reader;

import com.sytador.timesnow.roomdatabase.TnnAppDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the DispatchingAndroidInjector and the app database on a TNNApplication that is already
 * built. It writes the fields directly, so those fields must stay visible to this package.
 */
@SuppressWarnings("nullness")
public final class TNNApplication_MembersInjector implements MembersInjector<TNNApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TnnAppDatabase> appDatabaseProvider;

  public TNNApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TnnAppDatabase> appDatabaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<TNNApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TnnAppDatabase> appDatabaseProvider) {
    return new TNNApplication_MembersInjector(androidInjectorProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(TNNApplication instance) {
    // get() is called here at injection time, not when the injector is built, so the providers are
    // only read once members are injected.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAndroidInjector(TNNApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAppDatabase(TNNApplication instance, TnnAppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
