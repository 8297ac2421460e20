/*
 * Binds RateNpsValuesGateway to the module's rateNpsValuesGateway method applied to a
 * RateNpsValuesGatewayImpl from the injected provider. get() fetches that implementation, runs the
 * module call and returns the result only after checking it is not null.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.RateNpsValuesGateway;
import com.sybezo.reader.gatewayImpl.RateNpsValuesGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_RateNpsValuesGatewayFactory implements Factory<RateNpsValuesGateway> {
  private final TNNAppModule module;

  private final Provider<RateNpsValuesGatewayImpl> gatewayProvider;

  public TNNAppModule_RateNpsValuesGatewayFactory(TNNAppModule module, Provider<RateNpsValuesGatewayImpl> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public RateNpsValuesGateway get() {
    // The implementation is fetched on each call; the factory keeps no reference to an earlier
    // result.
    return rateNpsValuesGateway(module, gatewayProvider.get());
  }

  public static TNNAppModule_RateNpsValuesGatewayFactory create(TNNAppModule module, Provider<RateNpsValuesGatewayImpl> gatewayProvider) {
    return new TNNAppModule_RateNpsValuesGatewayFactory(module, gatewayProvider);
  }

  public static RateNpsValuesGateway rateNpsValuesGateway(TNNAppModule instance, RateNpsValuesGatewayImpl gateway) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.rateNpsValuesGateway(gateway));
  }
}
