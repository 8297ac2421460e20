/*
 * Creates SSOGatewayImpl through its no-argument constructor. Each get returns a new gateway,
 * while create hands out one shared factory that holds no state.
 */
package com.sybezo.reader.gatewayImpl;

import dagger.internal.Factory;

public final class SSOGatewayImpl_Factory implements Factory<SSOGatewayImpl> {
  @Override
  public SSOGatewayImpl get() {
    return newInstance();
  }

  public static SSOGatewayImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SSOGatewayImpl newInstance() {
    return new SSOGatewayImpl();
  }

  /**
   * Lazily holds the single factory returned by create.
   */
  private static final class InstanceHolder {
    private static final SSOGatewayImpl_Factory INSTANCE = new SSOGatewayImpl_Factory();
  }
}
