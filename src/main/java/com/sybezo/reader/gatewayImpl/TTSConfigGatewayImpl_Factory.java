/*
 * Provides TTSConfigGatewayImpl instances through a factory with no dependencies. create returns
 * the shared factory from InstanceHolder, and each get call constructs a new TTSConfigGatewayImpl
 * by way of newInstance.
 */
package com.sybezo.reader.gatewayImpl;

import dagger.internal.Factory;

public final class TTSConfigGatewayImpl_Factory implements Factory<TTSConfigGatewayImpl> {
  @Override
  public TTSConfigGatewayImpl get() {
    return newInstance();
  }

  public static TTSConfigGatewayImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TTSConfigGatewayImpl newInstance() {
    return new TTSConfigGatewayImpl();
  }

  public static final class InstanceHolder {
    private static final TTSConfigGatewayImpl_Factory INSTANCE = new TTSConfigGatewayImpl_Factory();

    private InstanceHolder() {}

    public static TTSConfigGatewayImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
