/*
 * Provides a TranslationGateway from a TranslationsProvider. get() obtains the
 * TranslationsProvider from its injected provider, passes it to the module's translationGateway
 * method and returns the result after confirming it is not null. create and the static
 * translationGateway method expose the same wiring and call statically.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gateway.TranslationGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_TranslationGatewayFactory implements Factory<TranslationGateway> {
  private final TNNAppModule module;

  /**
   * A javax.inject Provider whose get() yields a TranslationsProvider, which serves only as the
   * argument to the module method.
   */
  private final Provider<TranslationsProvider> translationsProviderProvider;

  public TNNAppModule_TranslationGatewayFactory(TNNAppModule module, Provider<TranslationsProvider> translationsProviderProvider) {
    this.module = module;
    this.translationsProviderProvider = translationsProviderProvider;
  }

  @Override
  public TranslationGateway get() {
    return translationGateway(module, translationsProviderProvider.get());
  }

  public static TNNAppModule_TranslationGatewayFactory create(TNNAppModule module, Provider<TranslationsProvider> translationsProviderProvider) {
    return new TNNAppModule_TranslationGatewayFactory(module, translationsProviderProvider);
  }

  public static TranslationGateway translationGateway(TNNAppModule instance, TranslationsProvider translationsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.translationGateway(translationsProvider));
  }
}
