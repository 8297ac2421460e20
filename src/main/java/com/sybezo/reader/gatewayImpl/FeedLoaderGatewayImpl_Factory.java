/*
 * Produces FeedLoaderGatewayImpl objects, which take no constructor arguments. create returns the
 * one stateless factory kept in InstanceHolder. Each get call runs newInstance and so builds a new
 * loader.
 */
package com.sybezo.reader.gatewayImpl;

import dagger.internal.Factory;

public final class FeedLoaderGatewayImpl_Factory implements Factory<FeedLoaderGatewayImpl> {
  @Override
  public FeedLoaderGatewayImpl get() {
    return newInstance();
  }

  public static FeedLoaderGatewayImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FeedLoaderGatewayImpl newInstance() {
    return new FeedLoaderGatewayImpl();
  }

  public static final class InstanceHolder {
    private static final FeedLoaderGatewayImpl_Factory INSTANCE = new FeedLoaderGatewayImpl_Factory();

    private InstanceHolder() {}

    public static FeedLoaderGatewayImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
