package com.sybezo.reader.gatewayImpl;

import com.sybezo.reader.gateway.RemoteConfigGateway;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * A null provider is stored without a check and only fails, with a NullPointerException, when
 * get() dereferences it.
 */
public final class ConfigLoaderImpl_Factory implements ObjectProvider<ConfigLoaderImpl> {
  private final Provider2<RemoteConfigGateway> remoteConfigGatewayProvider;

  public ConfigLoaderImpl_Factory(Provider2<RemoteConfigGateway> remoteConfigGatewayProvider) {
    this.remoteConfigGatewayProvider = remoteConfigGatewayProvider;
  }

  public static ConfigLoaderImpl_Factory create(
      Provider2<RemoteConfigGateway> remoteConfigGatewayProvider) {
    return new ConfigLoaderImpl_Factory(remoteConfigGatewayProvider);
  }

  /**
   * Skips the provider, so callers pass the gateway directly.
   */
  public static ConfigLoaderImpl newInstance(RemoteConfigGateway remoteConfigGateway) {
    return new ConfigLoaderImpl(remoteConfigGateway);
  }

  @Override
  public ConfigLoaderImpl get() {
    return newInstance(remoteConfigGatewayProvider.get());
  }
}
