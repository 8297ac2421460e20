/*
 * Supplies RateNpsValuesGatewayImpl, which takes no dependencies, through one shared factory
 * object.
 */
package com.sybezo.app.gatewayimpl;

import dagger.internal.Factory;

public final class RateNpsValuesGatewayImpl_Factory implements Factory<RateNpsValuesGatewayImpl> {
  @Override
  public RateNpsValuesGatewayImpl get() {
    return newInstance();
  }

  public static RateNpsValuesGatewayImpl_Factory create() {
    // Every call returns the same factory. The holder class is initialized only on first access,
    // so the factory is created once, lazily.
    return InstanceHolder.INSTANCE;
  }

  public static RateNpsValuesGatewayImpl newInstance() {
    return new RateNpsValuesGatewayImpl();
  }

  private static final class InstanceHolder {
    private static final RateNpsValuesGatewayImpl_Factory INSTANCE = new RateNpsValuesGatewayImpl_Factory();
  }
}
