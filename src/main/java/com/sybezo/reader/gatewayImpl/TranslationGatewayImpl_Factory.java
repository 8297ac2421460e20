/*
 * Creates TranslationGatewayImpl objects for Dagger from a TranslationsProvider. The factory keeps
 * a Provider of that TranslationsProvider, stored in the field providerProvider. Each get call
 * fetches a TranslationsProvider from it and passes it to newInstance, so every call builds a
 * separate gateway.
 */
package com.sybezo.reader.gatewayImpl;

import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TranslationGatewayImpl_Factory implements Factory<TranslationGatewayImpl> {
  private final Provider<TranslationsProvider> providerProvider;

  public TranslationGatewayImpl_Factory(Provider<TranslationsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static TranslationGatewayImpl_Factory create(
      Provider<TranslationsProvider> providerProvider) {
    return new TranslationGatewayImpl_Factory(providerProvider);
  }

  public static TranslationGatewayImpl newInstance(TranslationsProvider translationsProvider) {
    return new TranslationGatewayImpl(translationsProvider);
  }

  @Override
  public TranslationGatewayImpl get() {
    // The TranslationsProvider is resolved when get runs, not when the factory is built.
    return newInstance(providerProvider.get());
  }
}
