/*
 * Passes an AdGateway taken from gatewayProvider through the module's provideCustromAdGateway and
 * returns the result, which is checked for null, as an AdGateway.
 */
package com.sybezo.adsdk.di;

import com.sybezo.adsdk.core.gateway.AdGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdLoaderModule_ProvideCustromAdGatewayFactory implements Factory<AdGateway> {
  private final AdLoaderModule module;

  /**
   * The input and the output share the AdGateway type. The component that calls create() decides
   * which binding feeds this provider.
   */
  private final Provider<AdGateway> gatewayProvider;

  public AdLoaderModule_ProvideCustromAdGatewayFactory(AdLoaderModule module,
      Provider<AdGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public AdGateway get() {
    return provideCustromAdGateway(module, gatewayProvider.get());
  }

  public static AdLoaderModule_ProvideCustromAdGatewayFactory create(AdLoaderModule module,
      Provider<AdGateway> gatewayProvider) {
    return new AdLoaderModule_ProvideCustromAdGatewayFactory(module, gatewayProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers always receive a
   * gateway.
   */
  public static AdGateway provideCustromAdGateway(AdLoaderModule instance, AdGateway gateway) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustromAdGateway(gateway));
  }
}
