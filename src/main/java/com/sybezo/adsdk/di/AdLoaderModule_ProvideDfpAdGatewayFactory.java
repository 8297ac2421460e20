/*
 * Adapts a DfpAdGateway from its provider to AdGateway through the module's provideDfpAdGateway.
 * The factory keeps no state besides the module and provider given to the constructor, so two
 * get() calls run the whole chain twice.
 */
package com.sybezo.adsdk.di;

import com.sybezo.adsdk.core.gateway.AdGateway;
import com.sybezo.adsdk.gateway.dfp.DfpAdGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdLoaderModule_ProvideDfpAdGatewayFactory implements Factory<AdGateway> {
  private final AdLoaderModule module;

  private final Provider<DfpAdGateway> dfpAdGatewayProvider;

  public AdLoaderModule_ProvideDfpAdGatewayFactory(AdLoaderModule module,
      Provider<DfpAdGateway> dfpAdGatewayProvider) {
    this.module = module;
    this.dfpAdGatewayProvider = dfpAdGatewayProvider;
  }

  @Override
  public AdGateway get() {
    return provideDfpAdGateway(module, dfpAdGatewayProvider.get());
  }

  public static AdLoaderModule_ProvideDfpAdGatewayFactory create(AdLoaderModule module,
      Provider<DfpAdGateway> dfpAdGatewayProvider) {
    return new AdLoaderModule_ProvideDfpAdGatewayFactory(module, dfpAdGatewayProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException, so consumers of this binding
   * never see null.
   */
  public static AdGateway provideDfpAdGateway(AdLoaderModule instance,
      DfpAdGateway dfpAdGateway) {
    return Preconditions.checkNotNullFromProvides(instance.provideDfpAdGateway(dfpAdGateway));
  }
}
