/*
 * Dagger factory for CTProfileGatewayImpl, whose only dependency is a PreferenceGateway. On each
 * call, get fetches the gateway from its provider and hands it to newInstance, so every call
 * builds a new CTProfileGatewayImpl. Create and newInstance are static entry points that build the
 * factory or the object directly.
 */
package com.sybezo.reader.clevertap.gatewayimpl;

import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CTProfileGatewayImpl_Factory implements Factory<CTProfileGatewayImpl> {
  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  public CTProfileGatewayImpl_Factory(Provider<PreferenceGateway> preferenceGatewayProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public CTProfileGatewayImpl get() {
    return newInstance(preferenceGatewayProvider.get());
  }

  public static CTProfileGatewayImpl_Factory create(
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    return new CTProfileGatewayImpl_Factory(preferenceGatewayProvider);
  }

  public static CTProfileGatewayImpl newInstance(PreferenceGateway preferenceGateway) {
    return new CTProfileGatewayImpl(preferenceGateway);
  }
}
