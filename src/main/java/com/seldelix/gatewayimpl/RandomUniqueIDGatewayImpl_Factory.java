/*
 * Dagger factory for RandomUniqueIDGatewayImpl, which has no dependencies; create returns one
 * shared factory and get makes a new gateway on every call.
 */
package com.seldelix.gatewayimpl;

import dagger.internal.Factory;

public final class RandomUniqueIDGatewayImpl_Factory implements Factory<RandomUniqueIDGatewayImpl> {
  @Override
  public RandomUniqueIDGatewayImpl get() {
    return newInstance();
  }

  public static RandomUniqueIDGatewayImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RandomUniqueIDGatewayImpl newInstance() {
    return new RandomUniqueIDGatewayImpl();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once by the JVM when create first touches the holder class.
     */
    private static final com.seldelix.gatewayimpl.RandomUniqueIDGatewayImpl_Factory INSTANCE = new com.seldelix.gatewayimpl.RandomUniqueIDGatewayImpl_Factory();
  }
}
