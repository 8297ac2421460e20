/*
 * Dagger factory that builds a PlatformInformationGatewayImpl from a Context, reading the provider
 * and creating a new gateway on each get call.
 */
package com.seldelix.gatewayimpl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformInformationGatewayImpl_Factory implements Factory<PlatformInformationGatewayImpl> {
  private final Provider<Context> contextProvider;

  public PlatformInformationGatewayImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlatformInformationGatewayImpl get() {
    // The Context is taken from the provider on every call rather than held by the factory.
    return newInstance(contextProvider.get());
  }

  public static PlatformInformationGatewayImpl_Factory create(Provider<Context> contextProvider) {
    return new PlatformInformationGatewayImpl_Factory(contextProvider);
  }

  public static PlatformInformationGatewayImpl newInstance(Context context) {
    return new PlatformInformationGatewayImpl(context);
  }
}
