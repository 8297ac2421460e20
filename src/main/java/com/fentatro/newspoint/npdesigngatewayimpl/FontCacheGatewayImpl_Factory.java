/*
 * Supplies FontCacheGatewayImpl objects that need no dependencies, so one stateless factory object
 * is shared through a lazily loaded holder class.
 */
package com.fentatro.newspoint.npdesigngatewayimpl;

import dagger.internal.Factory;

public final class FontCacheGatewayImpl_Factory implements Factory<FontCacheGatewayImpl> {
  @Override
  public FontCacheGatewayImpl get() {
    return newInstance();
  }

  public static FontCacheGatewayImpl_Factory create() {
    // The JVM initializes the holder class once, on first use, so every call returns the same
    // factory.
    return InstanceHolder.getInstance();
  }

  public static FontCacheGatewayImpl newInstance() {
    return new FontCacheGatewayImpl();
  }

  public static final class InstanceHolder {
    private static final FontCacheGatewayImpl_Factory fontCacheFactoryInstance = new FontCacheGatewayImpl_Factory();

    private InstanceHolder() {}

    public static FontCacheGatewayImpl_Factory getInstance() {
      return fontCacheFactoryInstance;
    }
  }
}
