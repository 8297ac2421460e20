/*
 * Dagger factory for FetchFontFromAsset: get asks the stored provider for an AssetsGatewayImpl and
 * passes it to the module's provideAssetsGatewayImpl method. The static provideAssetsGatewayImpl
 * lets callers pass their own module and gateway instead.
 */
package com.fentatro.newspoint.npdesignlib.di;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromAsset;
import com.fentatro.newspoint.npdesigngatewayimpl.AssetsGatewayImpl;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NpDesignModule_ProvideAssetsGatewayImplFactory implements Factory {
  private final NpDesignModule module;

  private final Provider assetsGatewayImplProvider;

  public NpDesignModule_ProvideAssetsGatewayImplFactory(NpDesignModule module,
      Provider assetsGatewayImplProvider) {
    this.module = module;
    this.assetsGatewayImplProvider = assetsGatewayImplProvider;
  }

  public static NpDesignModule_ProvideAssetsGatewayImplFactory create(NpDesignModule module,
      Provider assetsGatewayImplProvider) {
    return new NpDesignModule_ProvideAssetsGatewayImplFactory(module, assetsGatewayImplProvider);
  }

  public static FetchFontFromAsset provideAssetsGatewayImpl(NpDesignModule module,
      AssetsGatewayImpl assetsGatewayImpl) {
    // Throws a NullPointerException if the module method returns null, so a non-null
    // FetchFontFromAsset is always returned.
    return Preconditions.checkNotNullFromProvides(module.provideAssetsGatewayImpl(assetsGatewayImpl));
  }

  @Override
  public FetchFontFromAsset get() {
    // The provider is queried on every get call, so whether results are shared depends on that
    // provider.
    return provideAssetsGatewayImpl(module, (AssetsGatewayImpl) assetsGatewayImplProvider.get());
  }
}
