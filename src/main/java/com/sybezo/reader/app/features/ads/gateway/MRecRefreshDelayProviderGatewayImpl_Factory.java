/*
 * Dagger factory for MRecRefreshDelayProviderGatewayImpl. create returns one shared factory held
 * by InstanceHolder, while get and newInstance construct a new gateway on every call, so no
 * gateway is reused between requests.
 */
package com.sybezo.reader.app.features.ads.gateway;

import dagger.internal.Factory;

public final class MRecRefreshDelayProviderGatewayImpl_Factory implements Factory {
  public static MRecRefreshDelayProviderGatewayImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static  MRecRefreshDelayProviderGatewayImpl newInstance() {
    return new MRecRefreshDelayProviderGatewayImpl();
  }

  @Override
  public MRecRefreshDelayProviderGatewayImpl get() {
    return newInstance();
  }

  
  public static final class InstanceHolder {
    private static final MRecRefreshDelayProviderGatewayImpl_Factory INSTANCE = new MRecRefreshDelayProviderGatewayImpl_Factory();

    private InstanceHolder() {}

    public static MRecRefreshDelayProviderGatewayImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
