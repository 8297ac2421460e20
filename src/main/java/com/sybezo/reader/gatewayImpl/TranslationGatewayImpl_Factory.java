package com.sybezo.reader.gatewayImpl;

import com.sybezo.reader.app.common.translations.TranslationsProvider;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * providerProvider supplies a TranslationsProvider, fetched anew at each get() and passed as the
 * only argument to a new TranslationGatewayImpl.
 */
public final class TranslationGatewayImpl_Factory implements ObjectProvider<TranslationGatewayImpl> {
  private final Provider2<TranslationsProvider> providerProvider;

  public TranslationGatewayImpl_Factory(Provider2<TranslationsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static TranslationGatewayImpl_Factory create(
      Provider2<TranslationsProvider> providerProvider) {
    return new TranslationGatewayImpl_Factory(providerProvider);
  }

  public static TranslationGatewayImpl newInstance(TranslationsProvider translationsProvider) {
    return new TranslationGatewayImpl(translationsProvider);
  }

  @Override
  public TranslationGatewayImpl get() {
    return newInstance(providerProvider.get());
  }
}
