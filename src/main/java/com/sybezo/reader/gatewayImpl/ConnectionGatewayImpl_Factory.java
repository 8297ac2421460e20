/*
 * Supplies ConnectionGatewayImpl instances to Dagger from a Context provider. get asks the
 * provider for a Context on each call and passes it to newInstance. newInstance calls the
 * constructor, so no instance is reused between calls.
 */
package com.sybezo.reader.gatewayImpl;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectionGatewayImpl_Factory implements Factory<ConnectionGatewayImpl> {
  private final Provider<Context> contextProvider;

  public ConnectionGatewayImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ConnectionGatewayImpl_Factory create(Provider<Context> contextProvider) {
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
