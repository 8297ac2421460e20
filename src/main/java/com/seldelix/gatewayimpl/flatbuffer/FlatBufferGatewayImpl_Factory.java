/*
 * Supplies FlatBufferGatewayImpl objects, which need no dependencies, through one shared factory
 * object.
 */
package com.seldelix.gatewayimpl.flatbuffer;

import dagger.internal.Factory;

public final class FlatBufferGatewayImpl_Factory implements Factory<FlatBufferGatewayImpl> {
  @Override
  public FlatBufferGatewayImpl get() {
    return newInstance();
  }

  public static FlatBufferGatewayImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlatBufferGatewayImpl newInstance() {
    return new FlatBufferGatewayImpl();
  }

  /**
   * The holder class makes INSTANCE get built lazily on the first create call, and JVM
   * class-initialization rules make it a single instance.
   */
  private static final class InstanceHolder {
    private static final FlatBufferGatewayImpl_Factory INSTANCE = new FlatBufferGatewayImpl_Factory();
  }
}
