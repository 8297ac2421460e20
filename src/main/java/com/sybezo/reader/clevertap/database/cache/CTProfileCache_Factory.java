/*
 * Dagger factory that builds a CTProfileCache from a CTProfileGateway provider. On every call, get
 * pulls a gateway from the provider and passes it to newInstance, so each call yields a new cache.
 * Create wraps a provider in a factory, and newInstance builds a cache directly from a gateway.
 */
package com.sybezo.reader.clevertap.database.cache;

import com.sybezo.reader.clevertap.gateway.CTProfileGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CTProfileCache_Factory implements Factory<CTProfileCache> {
  private final Provider<CTProfileGateway> ctProfileGatewayProvider;

  public CTProfileCache_Factory(Provider<CTProfileGateway> ctProfileGatewayProvider) {
    this.ctProfileGatewayProvider = ctProfileGatewayProvider;
  }

  @Override
  public CTProfileCache get() {
    return newInstance(ctProfileGatewayProvider.get());
  }

  public static CTProfileCache_Factory create(Provider<CTProfileGateway> ctProfileGatewayProvider) {
    return new CTProfileCache_Factory(ctProfileGatewayProvider);
  }

  public static CTProfileCache newInstance(CTProfileGateway ctProfileGateway) {
    return new CTProfileCache(ctProfileGateway);
  }
}
