/*
 * Supplies FetchFontFromCache through Dagger by handing a FontCacheGatewayImpl from the stored
 * provider to the module's provideFontCacheGatewayImpl method. The same module object serves every
 * call, while the gateway is fetched again each time.
 */
package com.fentatro.newspoint.npdesignlib.di;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache;
import com.fentatro.newspoint.npdesigngatewayimpl.FontCacheGatewayImpl;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NpDesignModule_ProvideFontCacheGatewayImplFactory implements Factory {
  private final NpDesignModule module;

  /**
   * A raw Provider whose result is cast to FontCacheGatewayImpl in get.
   */
  private final Provider fontCacheGatewayImplProvider;

  public NpDesignModule_ProvideFontCacheGatewayImplFactory(NpDesignModule module,
      Provider fontCacheGatewayImplProvider) {
    this.module = module;
    this.fontCacheGatewayImplProvider = fontCacheGatewayImplProvider;
  }

  public static NpDesignModule_ProvideFontCacheGatewayImplFactory create(NpDesignModule module,
      Provider fontCacheGatewayImplProvider) {
    return new NpDesignModule_ProvideFontCacheGatewayImplFactory(module, fontCacheGatewayImplProvider);
  }

  public static FetchFontFromCache provideFontCacheGatewayImpl(NpDesignModule module,
      FontCacheGatewayImpl fontCacheGatewayImpl) {
    // A null result from the module method ends in a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideFontCacheGatewayImpl(fontCacheGatewayImpl));
  }

  @Override
  public FetchFontFromCache get() {
    // A provider that yields another type makes this cast throw a ClassCastException.
    return provideFontCacheGatewayImpl(module, (FontCacheGatewayImpl) fontCacheGatewayImplProvider.get());
  }
}
