package com.fentatro.newspoint.npdesignlib.di;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache;
import com.fentatro.newspoint.npdesigngatewayimpl.FontCacheGatewayImpl;

import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

public final class NpDesignModule_ProvideFontCacheGatewayImplFactory implements ObjectProvider {
  private final NpDesignModule module;

  private final InstanceProvider fontCacheGatewayImplProvider;

  public NpDesignModule_ProvideFontCacheGatewayImplFactory(NpDesignModule module,
      InstanceProvider fontCacheGatewayImplProvider) {
    this.module = module;
    this.fontCacheGatewayImplProvider = fontCacheGatewayImplProvider;
  }

  public static NpDesignModule_ProvideFontCacheGatewayImplFactory create(NpDesignModule module,
      InstanceProvider fontCacheGatewayImplProvider) {
    return new NpDesignModule_ProvideFontCacheGatewayImplFactory(module, fontCacheGatewayImplProvider);
  }

  public static FetchFontFromCache provideFontCacheGatewayImpl(NpDesignModule module,
      FontCacheGatewayImpl fontCacheGatewayImpl) {
    // The static method lets callers reach the module without a provider, and it goes through the
    // same checkNotNullFromProvides call as get().
    return ProvisionChecks.checkNotNullFromProvides(module.provideFontCacheGatewayImpl(fontCacheGatewayImpl));
  }

  @Override
  public FetchFontFromCache get() {
    // Construction never checks the type, so an upstream value other than FontCacheGatewayImpl
    // throws ClassCastException here on each get().
    return provideFontCacheGatewayImpl(module, (FontCacheGatewayImpl) fontCacheGatewayImplProvider.get());
  }
}
