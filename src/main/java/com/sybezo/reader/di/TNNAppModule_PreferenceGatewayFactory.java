/*
 * Provides PreferenceGateway by passing a PreferenceGatewayImpl, fetched from its provider on
 * every get(), to the module's preferenceGateway method. The static preferenceGateway method makes
 * that module call and runs the null check, and create builds the factory from the module and the
 * provider.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.gatewayImpl.PreferenceGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_PreferenceGatewayFactory implements Factory<PreferenceGateway> {
  private final TNNAppModule module;

  private final Provider<PreferenceGatewayImpl> preferenceGatewayImplProvider;

  public TNNAppModule_PreferenceGatewayFactory(TNNAppModule module, Provider<PreferenceGatewayImpl> preferenceGatewayImplProvider) {
    this.module = module;
    this.preferenceGatewayImplProvider = preferenceGatewayImplProvider;
  }

  @Override
  public PreferenceGateway get() {
    // No instance is stored, so repeated get() calls repeat both the provider lookup and the
    // module call.
    return preferenceGateway(module, preferenceGatewayImplProvider.get());
  }

  public static TNNAppModule_PreferenceGatewayFactory create(TNNAppModule module, Provider<PreferenceGatewayImpl> preferenceGatewayImplProvider) {
    return new TNNAppModule_PreferenceGatewayFactory(module, preferenceGatewayImplProvider);
  }

  public static PreferenceGateway preferenceGateway(TNNAppModule instance, PreferenceGatewayImpl preferenceGatewayImpl) {
    return Preconditions.checkNotNullFromProvides(instance.preferenceGateway(preferenceGatewayImpl));
  }
}
