/*
 * Makes ConfigLoaderImpl objects for Dagger, built on a RemoteConfigGateway. The factory holds the
 * provider given to create. Each get call reads a RemoteConfigGateway from that provider and
 * passes it to newInstance, so every call yields a new ConfigLoaderImpl.
 */
package com.sybezo.reader.gatewayImpl;

import com.sybezo.reader.gateway.RemoteConfigGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigLoaderImpl_Factory implements Factory<ConfigLoaderImpl> {
  private final Provider<RemoteConfigGateway> remoteConfigGatewayProvider;

  public ConfigLoaderImpl_Factory(Provider<RemoteConfigGateway> remoteConfigGatewayProvider) {
    this.remoteConfigGatewayProvider = remoteConfigGatewayProvider;
  }

  public static ConfigLoaderImpl_Factory create(
      Provider<RemoteConfigGateway> remoteConfigGatewayProvider) {
    return new ConfigLoaderImpl_Factory(remoteConfigGatewayProvider);
  }

  public static ConfigLoaderImpl newInstance(RemoteConfigGateway remoteConfigGateway) {
    return new ConfigLoaderImpl(remoteConfigGateway);
  }

  @Override
  public ConfigLoaderImpl get() {
    // The dependency is resolved at call time, not when the factory is built.
    return newInstance(remoteConfigGatewayProvider.get());
  }
}
