/*
 * Dagger factory for FetchFontFromFontService. get takes a FontServiceGatewayImpl from the stored
 * provider and returns what the module's provideFontServiceGatewayImpl method makes of it. create
 * and the static provide method give the same result without a prior instance.
 */
package com.fentatro.newspoint.npdesignlib.di;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromFontService;
import com.fentatro.newspoint.npdesigngatewayimpl.FontServiceGatewayImpl;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NpDesignModule_ProvideFontServiceGatewayImplFactory implements Factory {
  private final NpDesignModule module;

  /**
   * Holds a raw Provider, so the type of what it supplies is checked only by the cast in get.
   */
  private final Provider fontServiceGatewayImplProvider;

  public NpDesignModule_ProvideFontServiceGatewayImplFactory(NpDesignModule module,
      Provider fontServiceGatewayImplProvider) {
    this.module = module;
    this.fontServiceGatewayImplProvider = fontServiceGatewayImplProvider;
  }

  public static NpDesignModule_ProvideFontServiceGatewayImplFactory create(NpDesignModule module,
      Provider fontServiceGatewayImplProvider) {
    return new NpDesignModule_ProvideFontServiceGatewayImplFactory(module, fontServiceGatewayImplProvider);
  }

  public static FetchFontFromFontService provideFontServiceGatewayImpl(NpDesignModule module,
      FontServiceGatewayImpl fontServiceGatewayImpl) {
    // If the module returns null, Dagger's check throws a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(module.provideFontServiceGatewayImpl(fontServiceGatewayImpl));
  }

  @Override
  public FetchFontFromFontService get() {
    // The provider is read once per call, and its value must be a FontServiceGatewayImpl or the
    // cast fails.
    return provideFontServiceGatewayImpl(module, (FontServiceGatewayImpl) fontServiceGatewayImplProvider.get());
  }
}
