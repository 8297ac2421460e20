/*
 * Dagger factory that creates a new ABNetworkGatewayImpl on each get(), without dependencies.
 * create() returns a single shared factory from the holder class.
 */
package com.sybezo.reader.app.features.ab.gatewayimpl;

import dagger.internal.Factory;

public final class ABNetworkGatewayImpl_Factory implements Factory {
  @Override
  public ABNetworkGatewayImpl get() {
    return newInstance();
  }

  public static ABNetworkGatewayImpl_Factory create() {
    return InstanceHolder.getINSTANCE();
  }

  public static ABNetworkGatewayImpl newInstance() {
    return new ABNetworkGatewayImpl();
  }

  /**
   * The JVM initialises this holder on its first use, so the shared factory is created only when
   * the holder is first touched.
   */
  public static final class InstanceHolder {
    private static final ABNetworkGatewayImpl_Factory INSTANCE = new ABNetworkGatewayImpl_Factory();

    private InstanceHolder() {}

    public static ABNetworkGatewayImpl_Factory getINSTANCE() {
      return INSTANCE;
    }
  }
}
