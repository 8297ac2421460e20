package com.fentatro.newspoint.npdesignlib.di;

import com.fentatro.newspoint.npdesigngateway.FontMappingDecodeGateway;
import com.fentatro.newspoint.npdesigngatewayimpl.FontMappingDecodeGatewayImpl;

import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

/**
 * Bridges FontMappingDecodeGatewayImpl to the FontMappingDecodeGateway binding through the module.
 * Module and provider are fixed at construction and never replaced.
 */
public final class NpDesignModule_ProvideFontMappingGatewayImplFactory implements ObjectProvider {
  private final NpDesignModule module;

  private final InstanceProvider fontMappingDecodeGatewayImplProvider;

  public NpDesignModule_ProvideFontMappingGatewayImplFactory(NpDesignModule module,
      InstanceProvider fontMappingDecodeGatewayImplProvider) {
    this.module = module;
    this.fontMappingDecodeGatewayImplProvider = fontMappingDecodeGatewayImplProvider;
  }

  public static NpDesignModule_ProvideFontMappingGatewayImplFactory create(NpDesignModule module,
      InstanceProvider fontMappingDecodeGatewayImplProvider) {
    return new NpDesignModule_ProvideFontMappingGatewayImplFactory(module, fontMappingDecodeGatewayImplProvider);
  }

  public static FontMappingDecodeGateway provideFontMappingGatewayImpl(NpDesignModule module,
      FontMappingDecodeGatewayImpl fontMappingDecodeGatewayImpl) {
    // Both get() and direct static callers go through this same checkNotNullFromProvides call, so
    // both paths return results checked the same way.
    return ProvisionChecks.checkNotNullFromProvides(module.provideFontMappingGatewayImpl(fontMappingDecodeGatewayImpl));
  }

  @Override
  public FontMappingDecodeGateway get() {
    return provideFontMappingGatewayImpl(module,
        (FontMappingDecodeGatewayImpl) fontMappingDecodeGatewayImplProvider.get());
  }
}
