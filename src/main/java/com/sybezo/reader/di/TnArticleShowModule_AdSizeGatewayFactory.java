/*
 * Gives out an AdSizeGateway by taking an AdSizeGatewayImpl from its provider and passing it to
 * TnArticleShowModule.adSizeGateway. get() and the static adSizeGateway method share that one
 * path.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.AdSizeGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeGatewayImpl;


/**
 * Binds AdSizeGatewayImpl to the AdSizeGateway type through TnArticleShowModule.adSizeGateway.
 */
public final class TnArticleShowModule_AdSizeGatewayFactory implements Factory {
  private final TnArticleShowModule module;

  private final Provider<AdSizeGatewayImpl> adSizeGatewayImplProvider;

  public TnArticleShowModule_AdSizeGatewayFactory(TnArticleShowModule module,
      Provider<AdSizeGatewayImpl> adSizeGatewayImplProvider) {
    this.module = module;
    this.adSizeGatewayImplProvider = adSizeGatewayImplProvider;
  }

  @Override
  public AdSizeGateway get() {
    // The provider is consulted on each call, so whether the implementation is shared across
    // injections is decided by its binding.
    return adSizeGateway(module, adSizeGatewayImplProvider.get());
  }

  public static TnArticleShowModule_AdSizeGatewayFactory create(TnArticleShowModule module,
      Provider<AdSizeGatewayImpl> adSizeGatewayImplProvider) {
    return new TnArticleShowModule_AdSizeGatewayFactory(module, adSizeGatewayImplProvider);
  }

  public static AdSizeGateway adSizeGateway(TnArticleShowModule instance,
      AdSizeGatewayImpl adSizeGatewayImpl) {
    // A null from the module method throws a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.adSizeGateway(adSizeGatewayImpl));
  }
}
