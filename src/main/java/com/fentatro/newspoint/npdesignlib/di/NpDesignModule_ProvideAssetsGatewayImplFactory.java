package com.fentatro.newspoint.npdesignlib.di;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromAsset;
import com.fentatro.newspoint.npdesigngatewayimpl.AssetsGatewayImpl;

import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

/**
 * Adapts module.provideAssetsGatewayImpl to a provider. Every get() fetches a new upstream value
 * and calls the module again, with nothing cached here.
 */
public final class NpDesignModule_ProvideAssetsGatewayImplFactory implements ObjectProvider {
  private final NpDesignModule module;

  private final InstanceProvider assetsGatewayImplProvider;

  public NpDesignModule_ProvideAssetsGatewayImplFactory(NpDesignModule module,
      InstanceProvider assetsGatewayImplProvider) {
    this.module = module;
    this.assetsGatewayImplProvider = assetsGatewayImplProvider;
  }

  public static NpDesignModule_ProvideAssetsGatewayImplFactory create(NpDesignModule module,
      InstanceProvider assetsGatewayImplProvider) {
    return new NpDesignModule_ProvideAssetsGatewayImplFactory(module, assetsGatewayImplProvider);
  }

  public static FetchFontFromAsset provideAssetsGatewayImpl(NpDesignModule module,
      AssetsGatewayImpl assetsGatewayImpl) {
    return ProvisionChecks.checkNotNullFromProvides(module.provideAssetsGatewayImpl(assetsGatewayImpl));
  }

  @Override
  public FetchFontFromAsset get() {
    // The unchecked cast fails at this call, not at construction, if the wired provider yields a
    // non-AssetsGatewayImpl.
    return provideAssetsGatewayImpl(module, (AssetsGatewayImpl) assetsGatewayImplProvider.get());
  }
}
