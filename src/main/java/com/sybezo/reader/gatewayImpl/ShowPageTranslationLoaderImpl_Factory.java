/*
 * Builds ShowPageTranslationLoaderImpl objects for Dagger from two providers: one for a
 * TranslationGateway and one for a ShowPageTranslationsTransformer. create stores both providers.
 * Each get call asks each provider for a value and hands the pair to newInstance, which calls the
 * constructor, so every call yields a new loader.
 */
package com.sybezo.reader.gatewayImpl;

import com.sybezo.reader.gateway.TranslationGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShowPageTranslationLoaderImpl_Factory implements Factory<ShowPageTranslationLoaderImpl> {
  /**
   * The field is named translationsGatewayProvider, while newInstance calls the same dependency
   * translationGateway.
   */
  private final Provider<TranslationGateway> translationsGatewayProvider;

  private final Provider<ShowPageTranslationsTransformer> transformerProvider;

  public ShowPageTranslationLoaderImpl_Factory(
      Provider<TranslationGateway> translationsGatewayProvider, Provider<ShowPageTranslationsTransformer> transformerProvider) {
    this.translationsGatewayProvider = translationsGatewayProvider;
    this.transformerProvider = transformerProvider;
  }

  public static ShowPageTranslationLoaderImpl_Factory create(
      Provider<TranslationGateway> translationsGatewayProvider, Provider<ShowPageTranslationsTransformer> transformerProvider) {
    return new ShowPageTranslationLoaderImpl_Factory(translationsGatewayProvider, transformerProvider);
  }

  public static ShowPageTranslationLoaderImpl newInstance(TranslationGateway translationGateway,
      ShowPageTranslationsTransformer transformer) {
    return new ShowPageTranslationLoaderImpl(translationGateway, transformer);
  }

  @Override
  public ShowPageTranslationLoaderImpl get() {
    // The gateway comes first and the transformer second, in the constructor's parameter order.
    // Each is resolved anew on every call.
    return newInstance(translationsGatewayProvider.get(), transformerProvider.get());
  }
}
