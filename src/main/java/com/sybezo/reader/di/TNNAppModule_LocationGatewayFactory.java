/*
 * Supplies LocationGateway by obtaining a LocationInfoGatewayImpl from its provider and passing it
 * to TNNAppModule.locationGateway, with a null check on the result.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.LocationGateway;
import com.sybezo.reader.gatewayImpl.LocationInfoGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_LocationGatewayFactory implements Factory<LocationGateway> {
  private final TNNAppModule module;

  /**
   * Holds the provider of LocationInfoGatewayImpl, a type named differently from the
   * LocationGateway interface it ends up bound to.
   */
  private final Provider<LocationInfoGatewayImpl> locationGatewayImplProvider;

  public TNNAppModule_LocationGatewayFactory(TNNAppModule module, Provider<LocationInfoGatewayImpl> locationGatewayImplProvider) {
    this.module = module;
    this.locationGatewayImplProvider = locationGatewayImplProvider;
  }

  @Override
  public LocationGateway get() {
    return locationGateway(module, locationGatewayImplProvider.get());
  }

  public static TNNAppModule_LocationGatewayFactory create(TNNAppModule module, Provider<LocationInfoGatewayImpl> locationGatewayImplProvider) {
    return new TNNAppModule_LocationGatewayFactory(module, locationGatewayImplProvider);
  }

  /**
   * A null from the module method throws NullPointerException instead of passing into the graph.
   */
  public static LocationGateway locationGateway(TNNAppModule instance, LocationInfoGatewayImpl locationGatewayImpl) {
    return Preconditions.checkNotNullFromProvides(instance.locationGateway(locationGatewayImpl));
  }
}
