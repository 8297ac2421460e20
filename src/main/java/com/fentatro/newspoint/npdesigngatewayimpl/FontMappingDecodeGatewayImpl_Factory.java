package com.fentatro.newspoint.npdesigngatewayimpl;

import android.content.Context;

import com.fentatro.newspoint.npdesigngateway.FontMappingFileGateway;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Builds a new FontMappingDecodeGatewayImpl on every get(), with both dependencies taken from
 * their providers at that moment.
 */
public final class FontMappingDecodeGatewayImpl_Factory implements ObjectProvider<FontMappingDecodeGatewayImpl> {
  private final Provider2<Context> contextProvider;

  private final Provider2<FontMappingFileGateway> fontMappingFileGatewayProvider;

  public FontMappingDecodeGatewayImpl_Factory(Provider2<Context> contextProvider,
      Provider2<FontMappingFileGateway> fontMappingFileGatewayProvider) {
    this.contextProvider = contextProvider;
    this.fontMappingFileGatewayProvider = fontMappingFileGatewayProvider;
  }

  public static FontMappingDecodeGatewayImpl_Factory create(Provider2<Context> contextProvider,
      Provider2<FontMappingFileGateway> fontMappingFileGatewayProvider) {
    return new FontMappingDecodeGatewayImpl_Factory(contextProvider, fontMappingFileGatewayProvider);
  }

  /**
   * Argument order must match the constructor: the context first, then the mapping file gateway.
   */
  public static FontMappingDecodeGatewayImpl newInstance(Context context,
      FontMappingFileGateway fontMappingFileGateway) {
    return new FontMappingDecodeGatewayImpl(context, fontMappingFileGateway);
  }

  /**
   * Both providers are called here on each request, never at factory construction.
   */
  @Override
  public FontMappingDecodeGatewayImpl get() {
    return newInstance(contextProvider.get(), fontMappingFileGatewayProvider.get());
  }
}
