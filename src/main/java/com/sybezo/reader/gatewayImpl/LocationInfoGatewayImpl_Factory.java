/*
 * Builds LocationInfoGatewayImpl instances, whose constructor takes no arguments. Every create
 * call returns the shared factory in InstanceHolder, and each get on it calls newInstance, which
 * makes a new gateway.
 */
package com.sybezo.reader.gatewayImpl;

import dagger.internal.Factory;

public final class LocationInfoGatewayImpl_Factory implements Factory<LocationInfoGatewayImpl> {
  @Override
  public LocationInfoGatewayImpl get() {
    return newInstance();
  }

  public static LocationInfoGatewayImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LocationInfoGatewayImpl newInstance() {
    return new LocationInfoGatewayImpl();
  }

  public static final class InstanceHolder {
    private static final LocationInfoGatewayImpl_Factory INSTANCE = new LocationInfoGatewayImpl_Factory();

    private InstanceHolder() {}

    public static LocationInfoGatewayImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
