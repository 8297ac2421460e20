/*
 * Builds FontMappingDecodeGatewayImpl objects from two injected providers, one for the Android
 * Context and one for a FontMappingFileGateway, resolving both only when an instance is requested.
 */
package com.fentatro.newspoint.npdesigngatewayimpl;

import android.content.Context;

import com.fentatro.newspoint.npdesigngateway.FontMappingFileGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FontMappingDecodeGatewayImpl_Factory implements Factory<FontMappingDecodeGatewayImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FontMappingFileGateway> fontMappingFileGatewayProvider;

  public FontMappingDecodeGatewayImpl_Factory(Provider<Context> contextProvider,
      Provider<FontMappingFileGateway> fontMappingFileGatewayProvider) {
    this.contextProvider = contextProvider;
    this.fontMappingFileGatewayProvider = fontMappingFileGatewayProvider;
  }

  public static FontMappingDecodeGatewayImpl_Factory create(Provider<Context> contextProvider,
      Provider<FontMappingFileGateway> fontMappingFileGatewayProvider) {
    return new FontMappingDecodeGatewayImpl_Factory(contextProvider, fontMappingFileGatewayProvider);
  }

  /**
   * Static construction path for callers that already hold both dependencies; the argument order
   * matches the gateway's constructor.
   */
  public static FontMappingDecodeGatewayImpl newInstance(Context context,
      FontMappingFileGateway fontMappingFileGateway) {
    return new FontMappingDecodeGatewayImpl(context, fontMappingFileGateway);
  }

  @Override
  public FontMappingDecodeGatewayImpl get() {
    // Both providers are queried on every call, so each result is a new gateway built with
    // whatever the providers hand back at that moment.
    return newInstance(contextProvider.get(), fontMappingFileGatewayProvider.get());
  }
}
