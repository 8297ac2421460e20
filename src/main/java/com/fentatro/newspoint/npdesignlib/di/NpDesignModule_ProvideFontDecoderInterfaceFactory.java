/*
 * Dagger factory for FontStyleDecoderInterface. get fetches a FontStyleDecoderGatewayImpl from the
 * stored provider and has the module's provideFontDecoderInterface method turn it into the
 * interface value. The static method does the same step for a module and gateway the caller
 * already holds.
 */
package com.fentatro.newspoint.npdesignlib.di;

import com.fentatro.newspoint.npdesigngateway.FontStyleDecoderInterface;
import com.fentatro.newspoint.npdesigngatewayimpl.FontStyleDecoderGatewayImpl;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NpDesignModule_ProvideFontDecoderInterfaceFactory implements Factory {
  private final NpDesignModule module;

  /**
   * Its result is read fresh on each get call and cast to FontStyleDecoderGatewayImpl.
   */
  private final Provider fontStyleDecoderGatewayImplProvider;

  public NpDesignModule_ProvideFontDecoderInterfaceFactory(NpDesignModule module,
      Provider fontStyleDecoderGatewayImplProvider) {
    this.module = module;
    this.fontStyleDecoderGatewayImplProvider = fontStyleDecoderGatewayImplProvider;
  }

  public static NpDesignModule_ProvideFontDecoderInterfaceFactory create(NpDesignModule module,
      Provider fontStyleDecoderGatewayImplProvider) {
    return new NpDesignModule_ProvideFontDecoderInterfaceFactory(module, fontStyleDecoderGatewayImplProvider);
  }

  public static FontStyleDecoderInterface provideFontDecoderInterface(NpDesignModule module,
      FontStyleDecoderGatewayImpl fontStyleDecoderGatewayImpl) {
    // Wraps the module call in Dagger's not-null check, so a null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFontDecoderInterface(fontStyleDecoderGatewayImpl));
  }

  @Override
  public FontStyleDecoderInterface get() {
    // The cast assumes the provider supplies a FontStyleDecoderGatewayImpl; any other type throws
    // ClassCastException here.
    return provideFontDecoderInterface(module,
        (FontStyleDecoderGatewayImpl) fontStyleDecoderGatewayImplProvider.get());
  }
}
