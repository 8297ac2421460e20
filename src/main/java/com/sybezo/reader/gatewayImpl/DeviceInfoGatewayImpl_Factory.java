package com.sybezo.reader.gatewayImpl;

import android.content.Context;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Nothing is cached here: two get() calls give two DeviceInfoGatewayImpl objects, each from its
 * own contextProvider.get() call.
 */
public final class DeviceInfoGatewayImpl_Factory implements ObjectProvider<DeviceInfoGatewayImpl> {
  private final Provider2<Context> contextProvider;

  public DeviceInfoGatewayImpl_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DeviceInfoGatewayImpl_Factory create(Provider2<Context> contextProvider) {
    return new DeviceInfoGatewayImpl_Factory(contextProvider);
  }

  public static DeviceInfoGatewayImpl newInstance(Context context) {
    return new DeviceInfoGatewayImpl(context);
  }

  @Override
  public DeviceInfoGatewayImpl get() {
    return newInstance(contextProvider.get());
  }
}
