/*
 * Supplies DeviceInfoGateway by pulling a DeviceInfoGatewayImpl from its provider and routing it
 * through TNNAppModule.deviceInfoGateway, with a null check on the outcome.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.common.DeviceInfoGateway;
import com.sybezo.reader.gatewayImpl.DeviceInfoGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_DeviceInfoGatewayFactory implements Factory<DeviceInfoGateway> {
  private final TNNAppModule module;

  private final Provider<DeviceInfoGatewayImpl> gatewayProvider;

  public TNNAppModule_DeviceInfoGatewayFactory(TNNAppModule module, Provider<DeviceInfoGatewayImpl> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  /**
   * The provider is queried first, so any failure building the implementation happens before the
   * module method runs.
   */
  @Override
  public DeviceInfoGateway get() {
    return deviceInfoGateway(module, gatewayProvider.get());
  }

  public static TNNAppModule_DeviceInfoGatewayFactory create(TNNAppModule module, Provider<DeviceInfoGatewayImpl> gatewayProvider) {
    return new TNNAppModule_DeviceInfoGatewayFactory(module, gatewayProvider);
  }

  /**
   * Throws NullPointerException when the module method yields null.
   */
  public static DeviceInfoGateway deviceInfoGateway(TNNAppModule instance, DeviceInfoGatewayImpl gateway) {
    return Preconditions.checkNotNullFromProvides(instance.deviceInfoGateway(gateway));
  }
}
