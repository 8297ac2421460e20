/*
 * Supplies DeviceInfoGatewayImpl objects to Dagger from a Context provider. get pulls a Context
 * from the stored provider each time and hands it to newInstance, which calls the constructor.
 * Callers that already hold a Context can call newInstance directly.
 */
package com.sybezo.reader.gatewayImpl;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceInfoGatewayImpl_Factory implements Factory<DeviceInfoGatewayImpl> {
  private final Provider<Context> contextProvider;

  public DeviceInfoGatewayImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DeviceInfoGatewayImpl_Factory create(Provider<Context> contextProvider) {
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
