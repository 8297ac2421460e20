/*
 * Builds FontMappingDecodeInteractor objects from a FontMappingDecodeGateway supplied by an
 * injected Provider. The interactor is given the gateway interface, leaving the choice of
 * implementation to whatever binding backs the provider.
 */
package com.fentatro.newspoint.npdesignkitinteractor;

import com.fentatro.newspoint.npdesigngateway.FontMappingDecodeGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FontMappingDecodeInteractor_Factory implements Factory<FontMappingDecodeInteractor> {
  private final Provider<FontMappingDecodeGateway> fontMappingDecodeGatewayProvider;

  public FontMappingDecodeInteractor_Factory(Provider<FontMappingDecodeGateway> fontMappingDecodeGatewayProvider) {
    this.fontMappingDecodeGatewayProvider = fontMappingDecodeGatewayProvider;
  }

  public static FontMappingDecodeInteractor_Factory create(Provider<FontMappingDecodeGateway> fontMappingDecodeGatewayProvider) {
    return new FontMappingDecodeInteractor_Factory(fontMappingDecodeGatewayProvider);
  }

  /**
   * Used by get(), and usable directly when a gateway is already in hand.
   */
  public static FontMappingDecodeInteractor newInstance(FontMappingDecodeGateway fontMappingDecodeGateway) {
    return new FontMappingDecodeInteractor(fontMappingDecodeGateway);
  }

  @Override
  public FontMappingDecodeInteractor get() {
    // Resolves the gateway anew on every call and returns a fresh interactor.
    return newInstance(fontMappingDecodeGatewayProvider.get());
  }
}
