/*
 * Builds TextStyleProvider instances for dependency injection. The constructor keeps three
 * providers, and get() resolves the app-info gateway, the typeface provider and the style
 * provider. It passes them in that order to newInstance, which calls the TextStyleProvider
 * constructor. Nothing is kept between calls, so each get() yields a new TextStyleProvider.
 */
package com.fentatro.newspoint.npdesignEngine;

import com.fentatro.newspoint.npdesigngateway.NpDesignAppInfoGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextStyleProvider_Factory implements Factory<TextStyleProvider> {
  private final Provider<NpDesignAppInfoGateway> npDesignAppInfoGatewayProvider;

  private final Provider<FontTypefaceProvider> fontTypefaceProvider;

  private final Provider<FontStyleProvider> fontStyleProvider;

  public TextStyleProvider_Factory(Provider<NpDesignAppInfoGateway> npDesignAppInfoGatewayProvider,
      Provider<FontTypefaceProvider> fontTypefaceProvider,
      Provider<FontStyleProvider> fontStyleProvider) {
    this.npDesignAppInfoGatewayProvider = npDesignAppInfoGatewayProvider;
    this.fontTypefaceProvider = fontTypefaceProvider;
    this.fontStyleProvider = fontStyleProvider;
  }

  public static TextStyleProvider_Factory create(
      Provider<NpDesignAppInfoGateway> npDesignAppInfoGatewayProvider,
      Provider<FontTypefaceProvider> fontTypefaceProvider,
      Provider<FontStyleProvider> fontStyleProvider) {
    return new TextStyleProvider_Factory(npDesignAppInfoGatewayProvider, fontTypefaceProvider, fontStyleProvider);
  }

  public static TextStyleProvider newInstance(NpDesignAppInfoGateway npDesignAppInfoGateway,
      FontTypefaceProvider fontTypefaceProvider, FontStyleProvider fontStyleProvider) {
    return new TextStyleProvider(npDesignAppInfoGateway, fontTypefaceProvider, fontStyleProvider);
  }

  @Override
  public TextStyleProvider get() {
    // Each call pulls fresh values from all three providers; any sharing depends on how those
    // providers were built.
    return newInstance(npDesignAppInfoGatewayProvider.get(), fontTypefaceProvider.get(), fontStyleProvider.get());
  }
}
