/*
 * Dagger factory for GrxNotificationStyleExtender. Each get() draws an image download processor
 * and a Context from their providers and passes them to newInstance, which constructs a new
 * extender.
 */
package com.seldelix.library.notifications;

import android.content.Context;

import com.seldelix.gatewayimpl.processors.GrxImageDownloadProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrxNotificationStyleExtender_Factory implements Factory<GrxNotificationStyleExtender> {
  private final Provider<GrxImageDownloadProcessor> grxImageDownloadProcessorProvider;

  private final Provider<Context> contextProvider;

  public GrxNotificationStyleExtender_Factory(
      Provider<GrxImageDownloadProcessor> grxImageDownloadProcessorProvider,
      Provider<Context> contextProvider) {
    this.grxImageDownloadProcessorProvider = grxImageDownloadProcessorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GrxNotificationStyleExtender get() {
    // The processor comes first and then the context, matching the constructor's parameter order.
    return newInstance(grxImageDownloadProcessorProvider.get(), contextProvider.get());
  }

  public static GrxNotificationStyleExtender_Factory create(
      Provider<GrxImageDownloadProcessor> grxImageDownloadProcessorProvider,
      Provider<Context> contextProvider) {
    return new GrxNotificationStyleExtender_Factory(grxImageDownloadProcessorProvider, contextProvider);
  }

  public static GrxNotificationStyleExtender newInstance(
      GrxImageDownloadProcessor grxImageDownloadProcessor, Context context) {
    return new GrxNotificationStyleExtender(grxImageDownloadProcessor, context);
  }
}
