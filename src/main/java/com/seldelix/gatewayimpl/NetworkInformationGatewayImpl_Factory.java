/*
 * Dagger factory that builds a NetworkInformationGatewayImpl from a Context, reading the provider
 * and constructing a new gateway on each get call.
 */
package com.seldelix.gatewayimpl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInformationGatewayImpl_Factory implements Factory<NetworkInformationGatewayImpl> {
  private final Provider<Context> contextProvider;

  public NetworkInformationGatewayImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInformationGatewayImpl get() {
    // Nothing is cached, so the Context provider is asked again on every call.
    return newInstance(contextProvider.get());
  }

  public static NetworkInformationGatewayImpl_Factory create(
      Provider<Context> contextProvider) {
    return new NetworkInformationGatewayImpl_Factory(contextProvider);
  }

  public static NetworkInformationGatewayImpl newInstance(Context context) {
    return new NetworkInformationGatewayImpl(context);
  }
}
