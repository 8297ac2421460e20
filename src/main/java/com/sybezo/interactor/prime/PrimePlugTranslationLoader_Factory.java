/*
 * Supplies PrimePlugTranslationLoader objects built around a TranslationsGatewayV2. The factory
 * keeps one Provider for the gateway, and each get() fetches a gateway from it and hands it to
 * newInstance().
 */
package com.sybezo.interactor.prime;

import com.sybezo.gateway.TranslationsGatewayV2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrimePlugTranslationLoader_Factory implements Factory<PrimePlugTranslationLoader> {
  private final Provider<TranslationsGatewayV2> translationsGatewayProvider;

  public PrimePlugTranslationLoader_Factory(
      Provider<TranslationsGatewayV2> translationsGatewayProvider) {
    this.translationsGatewayProvider = translationsGatewayProvider;
  }

  @Override
  public PrimePlugTranslationLoader get() {
    // The provider is consulted on every call rather than once in the constructor, so each loader
    // receives whatever gateway the provider returns at that moment.
    return newInstance(translationsGatewayProvider.get());
  }

  public static PrimePlugTranslationLoader_Factory create(
      Provider<TranslationsGatewayV2> translationsGatewayProvider) {
    return new PrimePlugTranslationLoader_Factory(translationsGatewayProvider);
  }

  public static PrimePlugTranslationLoader newInstance(
      TranslationsGatewayV2 translationsGateway) {
    return new PrimePlugTranslationLoader(translationsGateway);
  }
}
