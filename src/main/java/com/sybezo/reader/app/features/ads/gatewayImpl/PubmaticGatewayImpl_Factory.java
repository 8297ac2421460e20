/*
 * Dagger factory for PubmaticGatewayImpl: the factory itself is a single instance reached through
 * InstanceHolder, but each get call returns a newly constructed gateway that takes no
 * dependencies.
 */
package com.sybezo.reader.app.features.ads.gatewayImpl;

import dagger.internal.Factory;

public final class PubmaticGatewayImpl_Factory implements Factory {
  public static PubmaticGatewayImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static  PubmaticGatewayImpl newInstance() {
    return new PubmaticGatewayImpl();
  }

  @Override
  public PubmaticGatewayImpl get() {
    return newInstance();
  }

  
  public static final class InstanceHolder {
    private static final PubmaticGatewayImpl_Factory INSTANCE = new PubmaticGatewayImpl_Factory();

    private InstanceHolder() {}

    public static PubmaticGatewayImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
