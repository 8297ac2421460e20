/*
 * Resolves FontMappingDecodeGateway for Dagger: each get pulls a FontMappingDecodeGatewayImpl from
 * the stored provider and passes it, along with the stored module, to
 * provideFontMappingGatewayImpl. create only wraps the constructor, and the static provide method
 * can be called without a factory instance.
 */
package com.fentatro.newspoint.npdesignlib.di;

import com.fentatro.newspoint.npdesigngateway.FontMappingDecodeGateway;
import com.fentatro.newspoint.npdesigngatewayimpl.FontMappingDecodeGatewayImpl;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NpDesignModule_ProvideFontMappingGatewayImplFactory implements Factory {
  /**
   * The module is fixed at construction and reused by every get call.
   */
  private final NpDesignModule module;

  private final Provider fontMappingDecodeGatewayImplProvider;

  public NpDesignModule_ProvideFontMappingGatewayImplFactory(NpDesignModule module,
      Provider fontMappingDecodeGatewayImplProvider) {
    this.module = module;
    this.fontMappingDecodeGatewayImplProvider = fontMappingDecodeGatewayImplProvider;
  }

  public static NpDesignModule_ProvideFontMappingGatewayImplFactory create(NpDesignModule module,
      Provider fontMappingDecodeGatewayImplProvider) {
    return new NpDesignModule_ProvideFontMappingGatewayImplFactory(module, fontMappingDecodeGatewayImplProvider);
  }

  public static FontMappingDecodeGateway provideFontMappingGatewayImpl(NpDesignModule module,
      FontMappingDecodeGatewayImpl fontMappingDecodeGatewayImpl) {
    // The module's result must be non-null; Dagger's check turns a null into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFontMappingGatewayImpl(fontMappingDecodeGatewayImpl));
  }

  @Override
  public FontMappingDecodeGateway get() {
    // No caching happens here, so two get calls return whatever the module makes from two separate
    // provider lookups.
    return provideFontMappingGatewayImpl(module,
        (FontMappingDecodeGatewayImpl) fontMappingDecodeGatewayImplProvider.get());
  }
}
