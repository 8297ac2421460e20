/*
 * Adapts a FanAdGateway from its provider to the AdGateway type through the module's
 * provideFANGateway. The concrete gateway is obtained on every get() call, and the module's return
 * value is checked for null before it is handed out.
 */
package com.sybezo.adsdk.di;

import com.sybezo.adsdk.core.gateway.AdGateway;
import com.sybezo.adsdk.gateway.fan.FanAdGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdLoaderModule_ProvideFANGatewayFactory implements Factory<AdGateway> {
  private final AdLoaderModule module;

  private final Provider<FanAdGateway> fanAdGatewayProvider;

  public AdLoaderModule_ProvideFANGatewayFactory(AdLoaderModule module,
      Provider<FanAdGateway> fanAdGatewayProvider) {
    this.module = module;
    this.fanAdGatewayProvider = fanAdGatewayProvider;
  }

  @Override
  public AdGateway get() {
    return provideFANGateway(module, fanAdGatewayProvider.get());
  }

  public static AdLoaderModule_ProvideFANGatewayFactory create(AdLoaderModule module,
      Provider<FanAdGateway> fanAdGatewayProvider) {
    return new AdLoaderModule_ProvideFANGatewayFactory(module, fanAdGatewayProvider);
  }

  /**
   * The method is static and takes the module explicitly, so the component can call it directly. A
   * null from provideFANGateway throws NullPointerException here.
   */
  public static AdGateway provideFANGateway(AdLoaderModule instance, FanAdGateway fanAdGateway) {
    return Preconditions.checkNotNullFromProvides(instance.provideFANGateway(fanAdGateway));
  }
}
