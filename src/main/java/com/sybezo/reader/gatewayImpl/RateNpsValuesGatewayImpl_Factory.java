/*
 * Produces RateNpsValuesGatewayImpl objects, which take no constructor arguments. create returns
 * the single factory kept in InstanceHolder, since the factory has no state, and each get builds a
 * new RateNpsValuesGatewayImpl through newInstance.
 */
package com.sybezo.reader.gatewayImpl;

import dagger.internal.Factory;

public final class RateNpsValuesGatewayImpl_Factory implements Factory<RateNpsValuesGatewayImpl> {
  @Override
  public RateNpsValuesGatewayImpl get() {
    return newInstance();
  }

  public static RateNpsValuesGatewayImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RateNpsValuesGatewayImpl newInstance() {
    return new RateNpsValuesGatewayImpl();
  }

  public static final class InstanceHolder {
    private static final RateNpsValuesGatewayImpl_Factory INSTANCE = new RateNpsValuesGatewayImpl_Factory();

    private InstanceHolder() {}

    public static RateNpsValuesGatewayImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
