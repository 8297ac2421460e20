/*
 * Dagger factory that builds a ResourceGatewayImpl from a Context, reading the provider and
 * constructing a new gateway on each get call.
 */
package com.seldelix.gatewayimpl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceGatewayImpl_Factory implements Factory<ResourceGatewayImpl> {
  private final Provider<Context> contextProvider;

  public ResourceGatewayImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceGatewayImpl get() {
    // The Context is fetched anew from the provider for every instance built.
    return newInstance(contextProvider.get());
  }

  public static ResourceGatewayImpl_Factory create(Provider<Context> contextProvider) {
    return new ResourceGatewayImpl_Factory(contextProvider);
  }

  public static ResourceGatewayImpl newInstance(Context context) {
    return new ResourceGatewayImpl(context);
  }
}
