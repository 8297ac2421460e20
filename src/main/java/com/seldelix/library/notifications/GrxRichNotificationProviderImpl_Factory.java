/*
 * Dagger factory for GrxRichNotificationProviderImpl, which needs a Context, a
 * GrxImageDownloadProcessor, a style extender and a button extender. create keeps the four
 * providers. Each get() call reads every provider once and forwards the values to newInstance, the
 * only place here where the constructor is called. The two extender types have factories of their
 * own in this package that also take a Context, so one get() here may lead to further
 * construction, depending on how the providers are bound.
 */
package com.seldelix.library.notifications;

import android.content.Context;

import com.seldelix.gatewayimpl.processors.GrxImageDownloadProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrxRichNotificationProviderImpl_Factory implements Factory<GrxRichNotificationProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GrxImageDownloadProcessor> grxImageDownloadProcessorProvider;

  private final Provider<GrxRichNotificationStyleExtender> notificationStyleExtenderProvider;

  private final Provider<GrxRichNotificationButtonExtender> notificationActionButtonExtenderProvider;

  public GrxRichNotificationProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<GrxImageDownloadProcessor> grxImageDownloadProcessorProvider,
      Provider<GrxRichNotificationStyleExtender> notificationStyleExtenderProvider,
      Provider<GrxRichNotificationButtonExtender> notificationActionButtonExtenderProvider) {
    this.contextProvider = contextProvider;
    this.grxImageDownloadProcessorProvider = grxImageDownloadProcessorProvider;
    this.notificationStyleExtenderProvider = notificationStyleExtenderProvider;
    this.notificationActionButtonExtenderProvider = notificationActionButtonExtenderProvider;
  }

  @Override
  public GrxRichNotificationProviderImpl get() {
    // Providers are read left to right in constructor order: context, image processor, style
    // extender, button extender. If a provider throws, construction stops before any later
    // provider is read.
    return newInstance(contextProvider.get(), grxImageDownloadProcessorProvider.get(), notificationStyleExtenderProvider.get(), notificationActionButtonExtenderProvider.get());
  }

  public static GrxRichNotificationProviderImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<GrxImageDownloadProcessor> grxImageDownloadProcessorProvider,
      Provider<GrxRichNotificationStyleExtender> notificationStyleExtenderProvider,
      Provider<GrxRichNotificationButtonExtender> notificationActionButtonExtenderProvider) {
    return new GrxRichNotificationProviderImpl_Factory(contextProvider, grxImageDownloadProcessorProvider, notificationStyleExtenderProvider, notificationActionButtonExtenderProvider);
  }

  public static GrxRichNotificationProviderImpl newInstance(Context context,
      GrxImageDownloadProcessor grxImageDownloadProcessor,
      GrxRichNotificationStyleExtender notificationStyleExtender,
      GrxRichNotificationButtonExtender notificationActionButtonExtender) {
    return new GrxRichNotificationProviderImpl(context, grxImageDownloadProcessor, notificationStyleExtender, notificationActionButtonExtender);
  }
}
