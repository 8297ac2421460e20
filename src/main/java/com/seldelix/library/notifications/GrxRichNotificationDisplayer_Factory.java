/*
 * Dagger factory that assembles a GrxRichNotificationDisplayer from three providers: the
 * notification provider, the rich push config options and the app Context. get() reads each
 * provider once per call, in constructor argument order, and passes the results to newInstance.
 * create stores the providers without reading them, so nothing is built until get() runs.
 */
package com.seldelix.library.notifications;

import android.content.Context;

import com.seldelix.library.notifications.entities.GrxRichPushConfigOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrxRichNotificationDisplayer_Factory implements Factory<GrxRichNotificationDisplayer> {
  private final Provider<GrxRichNotificationProvider> notificationProvider;

  private final Provider<GrxRichPushConfigOptions> grxPushConfigOptionsProvider;

  private final Provider<Context> appContextProvider;

  public GrxRichNotificationDisplayer_Factory(
      Provider<GrxRichNotificationProvider> notificationProvider,
      Provider<GrxRichPushConfigOptions> grxPushConfigOptionsProvider,
      Provider<Context> appContextProvider) {
    this.notificationProvider = notificationProvider;
    this.grxPushConfigOptionsProvider = grxPushConfigOptionsProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GrxRichNotificationDisplayer get() {
    // Argument order here must match the displayer constructor: notification provider, config
    // options, then Context.
    return newInstance(notificationProvider.get(), grxPushConfigOptionsProvider.get(), appContextProvider.get());
  }

  public static GrxRichNotificationDisplayer_Factory create(
      Provider<GrxRichNotificationProvider> notificationProvider,
      Provider<GrxRichPushConfigOptions> grxPushConfigOptionsProvider,
      Provider<Context> appContextProvider) {
    return new GrxRichNotificationDisplayer_Factory(notificationProvider, grxPushConfigOptionsProvider, appContextProvider);
  }

  /**
   * Despite their Provider suffixes, the last two parameters here are already-resolved values, not
   * providers.
   */
  public static GrxRichNotificationDisplayer newInstance(
      GrxRichNotificationProvider notificationProvider,
      GrxRichPushConfigOptions grxPushConfigOptionsProvider, Context appContextProvider) {
    return new GrxRichNotificationDisplayer(notificationProvider, grxPushConfigOptionsProvider, appContextProvider);
  }
}
