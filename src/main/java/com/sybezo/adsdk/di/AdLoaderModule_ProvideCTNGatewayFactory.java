/*
 * Binds a CtnGateway from its provider to the AdGateway type through the module's
 * provideCTNGateway. get() resolves the concrete gateway first, and the module then decides which
 * object is returned.
 */
package com.sybezo.adsdk.di;

import com.sybezo.adsdk.core.gateway.AdGateway;
import com.sybezo.adsdk.gateway.ctn.CtnGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdLoaderModule_ProvideCTNGatewayFactory implements Factory<AdGateway> {
  private final AdLoaderModule module;

  private final Provider<CtnGateway> ctnGatewayProvider;

  public AdLoaderModule_ProvideCTNGatewayFactory(AdLoaderModule module,
      Provider<CtnGateway> ctnGatewayProvider) {
    this.module = module;
    this.ctnGatewayProvider = ctnGatewayProvider;
  }

  @Override
  public AdGateway get() {
    return provideCTNGateway(module, ctnGatewayProvider.get());
  }

  public static AdLoaderModule_ProvideCTNGatewayFactory create(AdLoaderModule module,
      Provider<CtnGateway> ctnGatewayProvider) {
    return new AdLoaderModule_ProvideCTNGatewayFactory(module, ctnGatewayProvider);
  }

  /**
   * This static entry point can be used without a factory instance. A null result from the module
   * raises NullPointerException instead of being passed on as the AdGateway.
   */
  public static AdGateway provideCTNGateway(AdLoaderModule instance, CtnGateway ctnGateway) {
    return Preconditions.checkNotNullFromProvides(instance.provideCTNGateway(ctnGateway));
  }
}
