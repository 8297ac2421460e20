/*
 * Dagger factory for GrxRichNotificationStyleExtender, built from a GrxImageDownloadProcessor and
 * a Context. get() reads both providers on each call and passes them to newInstance; create only
 * stores the providers.
 */
package com.seldelix.library.notifications;

import android.content.Context;

import com.seldelix.gatewayimpl.processors.GrxImageDownloadProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrxRichNotificationStyleExtender_Factory implements Factory<GrxRichNotificationStyleExtender> {
  private final Provider<GrxImageDownloadProcessor> grxImageDownloadProcessorProvider;

  private final Provider<Context> contextProvider;

  public GrxRichNotificationStyleExtender_Factory(
      Provider<GrxImageDownloadProcessor> grxImageDownloadProcessorProvider,
      Provider<Context> contextProvider) {
    this.grxImageDownloadProcessorProvider = grxImageDownloadProcessorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GrxRichNotificationStyleExtender get() {
    // Unlike the button extender factory, the image processor comes first and the Context second,
    // matching this constructor's parameter order.
    return newInstance(grxImageDownloadProcessorProvider.get(), contextProvider.get());
  }

  public static GrxRichNotificationStyleExtender_Factory create(
      Provider<GrxImageDownloadProcessor> grxImageDownloadProcessorProvider,
      Provider<Context> contextProvider) {
    return new GrxRichNotificationStyleExtender_Factory(grxImageDownloadProcessorProvider, contextProvider);
  }

  /**
   * Static, so callers that hold plain values can build the extender without wrapping them in
   * providers.
   */
  public static GrxRichNotificationStyleExtender newInstance(
      GrxImageDownloadProcessor grxImageDownloadProcessor, Context context) {
    return new GrxRichNotificationStyleExtender(grxImageDownloadProcessor, context);
  }
}
