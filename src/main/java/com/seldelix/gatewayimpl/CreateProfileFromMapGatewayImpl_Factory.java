/*
 * Dagger factory for CreateProfileFromMapGatewayImpl, which needs no dependencies, so create hands
 * out one shared factory and get builds a new gateway on each call.
 */
package com.seldelix.gatewayimpl;

import dagger.internal.Factory;

public final class CreateProfileFromMapGatewayImpl_Factory implements Factory<CreateProfileFromMapGatewayImpl> {
  @Override
  public CreateProfileFromMapGatewayImpl get() {
    return newInstance();
  }

  public static CreateProfileFromMapGatewayImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateProfileFromMapGatewayImpl newInstance() {
    return new CreateProfileFromMapGatewayImpl();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, on its first access from create, so every create
     * call returns the same factory.
     */
    private static final com.seldelix.gatewayimpl.CreateProfileFromMapGatewayImpl_Factory INSTANCE = new com.seldelix.gatewayimpl.CreateProfileFromMapGatewayImpl_Factory();
  }
}
