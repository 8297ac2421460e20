/*
 * Dagger factory for SeldeLixNotificationStyleExtender, which pairs a Context with an
 * ImageDownloadProcessor. Every get() pulls one value from each provider and constructs a new
 * extender. create() wraps the providers, and newInstance builds directly from given values.
 */
package com.sybezo.reader.app.features.notification.seldelix;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeldeLixNotificationStyleExtender_Factory implements Factory<SeldeLixNotificationStyleExtender> {
  private final Provider<Context> contextProvider;

  /**
   * Typed by the ImageDownloadProcessor interface, so whichever implementation the graph binds is
   * passed through unchanged.
   */
  private final Provider<ImageDownloadProcessor> imageDownloadProcessorProvider;

  public SeldeLixNotificationStyleExtender_Factory(Provider<Context> contextProvider,
      Provider<ImageDownloadProcessor> imageDownloadProcessorProvider) {
    this.contextProvider = contextProvider;
    this.imageDownloadProcessorProvider = imageDownloadProcessorProvider;
  }

  @Override
  public SeldeLixNotificationStyleExtender get() {
    return newInstance(contextProvider.get(), imageDownloadProcessorProvider.get());
  }

  public static SeldeLixNotificationStyleExtender_Factory create(Provider<Context> contextProvider,
      Provider<ImageDownloadProcessor> imageDownloadProcessorProvider) {
    return new SeldeLixNotificationStyleExtender_Factory(contextProvider, imageDownloadProcessorProvider);
  }

  public static SeldeLixNotificationStyleExtender newInstance(Context context,
      ImageDownloadProcessor imageDownloadProcessor) {
    return new SeldeLixNotificationStyleExtender(context, imageDownloadProcessor);
  }
}
