package com.sybezo.reader.gatewayImpl;

import android.content.Context;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * get() returns a fresh ConnectionGatewayImpl per call. The context comes from the provider each
 * time rather than being held by this factory.
 */
public final class ConnectionGatewayImpl_Factory implements ObjectProvider<ConnectionGatewayImpl> {
  private final Provider2<Context> contextProvider;

  public ConnectionGatewayImpl_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ConnectionGatewayImpl_Factory create(Provider2<Context> contextProvider) {
    return new ConnectionGatewayImpl_Factory(contextProvider);
  }

  public static ConnectionGatewayImpl newInstance(Context context) {
    return new ConnectionGatewayImpl(context);
  }

  @Override
  public ConnectionGatewayImpl get() {
    return newInstance(contextProvider.get());
  }
}
