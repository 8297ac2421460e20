/*
 * Builds TwitterGatewayImpl objects, whose constructor takes no arguments. create returns the
 * single factory held in InstanceHolder, and every get call makes a new TwitterGatewayImpl through
 * newInstance.
 */
package com.sybezo.reader.gatewayImpl;

import dagger.internal.Factory;

public final class TwitterGatewayImpl_Factory implements Factory<TwitterGatewayImpl> {
  @Override
  public TwitterGatewayImpl get() {
    return newInstance();
  }

  public static TwitterGatewayImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TwitterGatewayImpl newInstance() {
    return new TwitterGatewayImpl();
  }

  public static final class InstanceHolder {
    private static final TwitterGatewayImpl_Factory INSTANCE = new TwitterGatewayImpl_Factory();

    private InstanceHolder() {}

    public static TwitterGatewayImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
