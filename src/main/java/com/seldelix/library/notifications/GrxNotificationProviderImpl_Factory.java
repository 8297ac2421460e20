/*
 * Dagger factory that builds a GrxNotificationProviderImpl from four providers: a Context, an
 * image download processor, a style extender and a button extender. create() wraps the providers.
 * Each get() fetches one value from every provider and hands them to newInstance, which calls the
 * constructor directly, so every get() yields a new object.
 */
package com.seldelix.library.notifications;

import android.content.Context;

import com.seldelix.gatewayimpl.processors.GrxImageDownloadProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrxNotificationProviderImpl_Factory implements Factory<GrxNotificationProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GrxImageDownloadProcessor> grxImageDownloadProcessorProvider;

  private final Provider<GrxNotificationStyleExtender> notificationStyleExtenderProvider;

  /**
   * Supplies the button extender, which GrxNotificationButtonExtender_Factory can build from a
   * Context and a ResourceGateway.
   */
  private final Provider<GrxNotificationButtonExtender> notificationActionButtonExtenderProvider;

  public GrxNotificationProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<GrxImageDownloadProcessor> grxImageDownloadProcessorProvider,
      Provider<GrxNotificationStyleExtender> notificationStyleExtenderProvider,
      Provider<GrxNotificationButtonExtender> notificationActionButtonExtenderProvider) {
    this.contextProvider = contextProvider;
    this.grxImageDownloadProcessorProvider = grxImageDownloadProcessorProvider;
    this.notificationStyleExtenderProvider = notificationStyleExtenderProvider;
    this.notificationActionButtonExtenderProvider = notificationActionButtonExtenderProvider;
  }

  /**
   * Arguments follow the constructor's order; since all four types differ, a mismatch fails to
   * compile.
   */
  @Override
  public GrxNotificationProviderImpl get() {
    return newInstance(contextProvider.get(), grxImageDownloadProcessorProvider.get(), notificationStyleExtenderProvider.get(), notificationActionButtonExtenderProvider.get());
  }

  public static GrxNotificationProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<GrxImageDownloadProcessor> grxImageDownloadProcessorProvider,
      Provider<GrxNotificationStyleExtender> notificationStyleExtenderProvider,
      Provider<GrxNotificationButtonExtender> notificationActionButtonExtenderProvider) {
    return new GrxNotificationProviderImpl_Factory(contextProvider, grxImageDownloadProcessorProvider, notificationStyleExtenderProvider, notificationActionButtonExtenderProvider);
  }

  /**
   * Usable without providers when the four dependencies are already built.
   */
  public static GrxNotificationProviderImpl newInstance(Context context,
      GrxImageDownloadProcessor grxImageDownloadProcessor,
      GrxNotificationStyleExtender notificationStyleExtender,
      GrxNotificationButtonExtender notificationActionButtonExtender) {
    return new GrxNotificationProviderImpl(context, grxImageDownloadProcessor, notificationStyleExtender, notificationActionButtonExtender);
  }
}
