/*
 * Supplies AppConfigurationGatewayImpl instances to Dagger, built on a RemoteConfigGateway. The
 * factory keeps the provider given to create or the constructor. Each get call reads a gateway
 * from that provider and hands it to newInstance, so every call constructs a separate
 * AppConfigurationGatewayImpl.
 */
package com.sybezo.reader.gatewayImpl;

import com.sybezo.reader.gateway.RemoteConfigGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppConfigurationGatewayImpl_Factory implements Factory<AppConfigurationGatewayImpl> {
  private final Provider<RemoteConfigGateway> remoteConfigGatewayProvider;

  public AppConfigurationGatewayImpl_Factory(
      Provider<RemoteConfigGateway> remoteConfigGatewayProvider) {
    this.remoteConfigGatewayProvider = remoteConfigGatewayProvider;
  }

  public static AppConfigurationGatewayImpl_Factory create(
      Provider<RemoteConfigGateway> remoteConfigGatewayProvider) {
    return new AppConfigurationGatewayImpl_Factory(remoteConfigGatewayProvider);
  }

  public static AppConfigurationGatewayImpl newInstance(
      RemoteConfigGateway remoteConfigGateway) {
    return new AppConfigurationGatewayImpl(remoteConfigGateway);
  }

  @Override
  public AppConfigurationGatewayImpl get() {
    // The provider is queried again on every call, so the provider alone decides whether these
    // instances share one RemoteConfigGateway.
    return newInstance(remoteConfigGatewayProvider.get());
  }
}
