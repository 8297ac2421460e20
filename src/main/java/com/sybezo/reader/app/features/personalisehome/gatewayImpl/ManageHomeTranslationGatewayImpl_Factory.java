/*
 * Wraps a single TranslationGateway provider. Each get() resolves it and returns a new
 * ManageHomeTranslationGatewayImpl around the result.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl;

import com.sybezo.reader.gateway.TranslationGateway;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ManageHomeTranslationGatewayImpl_Factory implements Factory {
  private final Provider translationGatewayProvider;

  public ManageHomeTranslationGatewayImpl_Factory(Provider translationGatewayProvider) {
    this.translationGatewayProvider = translationGatewayProvider;
  }

  public static ManageHomeTranslationGatewayImpl_Factory create(
      Provider translationGatewayProvider) {
    return new ManageHomeTranslationGatewayImpl_Factory(translationGatewayProvider);
  }

  public static ManageHomeTranslationGatewayImpl newInstance(TranslationGateway translationGateway) {
    return new ManageHomeTranslationGatewayImpl(translationGateway);
  }

  @Override
  public ManageHomeTranslationGatewayImpl get() {
    // The raw provider's value is cast to TranslationGateway; a provider of another type fails
    // here, not when the factory is created.
    return newInstance((TranslationGateway)translationGatewayProvider.get());
  }
}
