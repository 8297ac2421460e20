/*
 * Supplies NetworkFlatBufferGatewayImpl objects, which take no dependencies, through a single
 * factory shared by every create call.
 */
package com.seldelix.gatewayimpl.flatbuffer;

import dagger.internal.Factory;

public final class NetworkFlatBufferGatewayImpl_Factory implements Factory<NetworkFlatBufferGatewayImpl> {
  @Override
  public NetworkFlatBufferGatewayImpl get() {
    // Returns a new gateway on every call; the factory is shared, but its products are not.
    return newInstance();
  }

  public static NetworkFlatBufferGatewayImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkFlatBufferGatewayImpl newInstance() {
    return new NetworkFlatBufferGatewayImpl();
  }

  private static final class InstanceHolder {
    private static final NetworkFlatBufferGatewayImpl_Factory INSTANCE = new NetworkFlatBufferGatewayImpl_Factory();
  }
}
