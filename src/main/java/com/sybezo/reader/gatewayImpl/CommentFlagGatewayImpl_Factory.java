/*
 * Provides CommentFlagGatewayImpl instances through a dependency-free factory. Any number of
 * create calls share the single factory in InstanceHolder, and get makes a new
 * CommentFlagGatewayImpl each time it is called.
 */
package com.sybezo.reader.gatewayImpl;

import dagger.internal.Factory;

public final class CommentFlagGatewayImpl_Factory implements Factory<CommentFlagGatewayImpl> {
  @Override
  public CommentFlagGatewayImpl get() {
    return newInstance();
  }

  public static CommentFlagGatewayImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CommentFlagGatewayImpl newInstance() {
    return new CommentFlagGatewayImpl();
  }

  public static final class InstanceHolder {
    private static final CommentFlagGatewayImpl_Factory INSTANCE = new CommentFlagGatewayImpl_Factory();

    private InstanceHolder() {}

    public static CommentFlagGatewayImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
