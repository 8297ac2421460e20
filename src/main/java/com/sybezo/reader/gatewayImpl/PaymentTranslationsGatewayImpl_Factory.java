/*
 * Builds PaymentTranslationsGatewayImpl through its constructor. get takes a TranslationGateway
 * from its provider and passes it to newInstance, which calls the constructor.
 */
package com.sybezo.reader.gatewayImpl;

import com.sybezo.reader.gateway.TranslationGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTranslationsGatewayImpl_Factory implements Factory<PaymentTranslationsGatewayImpl> {
  private final Provider<TranslationGateway> translationGatewayProvider;

  public PaymentTranslationsGatewayImpl_Factory(
      Provider<TranslationGateway> translationGatewayProvider) {
    this.translationGatewayProvider = translationGatewayProvider;
  }

  @Override
  public PaymentTranslationsGatewayImpl get() {
    // Each call creates a new gateway instance, and nothing is cached here.
    return newInstance(translationGatewayProvider.get());
  }

  public static PaymentTranslationsGatewayImpl_Factory create(
      Provider<TranslationGateway> translationGatewayProvider) {
    return new PaymentTranslationsGatewayImpl_Factory(translationGatewayProvider);
  }

  /**
   * This static entry constructs the gateway directly from an already-resolved TranslationGateway,
   * bypassing the provider.
   */
  public static PaymentTranslationsGatewayImpl newInstance(TranslationGateway translationGateway) {
    return new PaymentTranslationsGatewayImpl(translationGateway);
  }
}
