/*
 * Provides a NetworkTranslation. get() takes a NetworkTranslationImpl from the injected provider,
 * hands it to the module's networkTranslation method and returns the result after checking it is
 * not null. The static create method builds the factory, and the static networkTranslation method
 * makes the module call for code that already holds both arguments.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.common.translations.NetworkTranslation;
import com.sybezo.reader.app.common.translations.NetworkTranslationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_NetworkTranslationFactory implements Factory<NetworkTranslation> {
  private final TNNAppModule module;

  private final Provider<NetworkTranslationImpl> networkTranslationImplProvider;

  public TNNAppModule_NetworkTranslationFactory(TNNAppModule module, Provider<NetworkTranslationImpl> networkTranslationImplProvider) {
    this.module = module;
    this.networkTranslationImplProvider = networkTranslationImplProvider;
  }

  @Override
  public NetworkTranslation get() {
    // Each call reads the provider again, so this factory adds no caching.
    return networkTranslation(module, networkTranslationImplProvider.get());
  }

  public static TNNAppModule_NetworkTranslationFactory create(TNNAppModule module, Provider<NetworkTranslationImpl> networkTranslationImplProvider) {
    return new TNNAppModule_NetworkTranslationFactory(module, networkTranslationImplProvider);
  }

  public static NetworkTranslation networkTranslation(TNNAppModule instance, NetworkTranslationImpl networkTranslationImpl) {
    return Preconditions.checkNotNullFromProvides(instance.networkTranslation(networkTranslationImpl));
  }
}
