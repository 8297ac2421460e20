/*
 * Supplies UserProfileBufferGatewayImpl objects, which take no dependencies, from one shared
 * factory.
 */
package com.seldelix.gatewayimpl.flatbuffer;

import dagger.internal.Factory;

public final class UserProfileBufferGatewayImpl_Factory implements Factory<UserProfileBufferGatewayImpl> {
  @Override
  public UserProfileBufferGatewayImpl get() {
    return newInstance();
  }

  /**
   * Always returns the same factory from the holder, created on first use; each get on it still
   * builds a new gateway.
   */
  public static UserProfileBufferGatewayImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserProfileBufferGatewayImpl newInstance() {
    return new UserProfileBufferGatewayImpl();
  }

  private static final class InstanceHolder {
    private static final UserProfileBufferGatewayImpl_Factory INSTANCE = new UserProfileBufferGatewayImpl_Factory();
  }
}
