/*
 * Builds GrxNotificationDisplayer instances for Dagger from three providers: the notification
 * provider, the push config options and an application Context. get() resolves all three on each
 * call and passes them to newInstance, which calls the displayer's constructor. create() only
 * stores the providers, so nothing is resolved until get() runs.
 */
package com.seldelix.library.notifications.processors;

import android.content.Context;

import com.seldelix.library.notifications.GrxNotificationProvider;
import com.seldelix.library.notifications.entities.GrxPushConfigOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrxNotificationDisplayer_Factory implements Factory<GrxNotificationDisplayer> {
  private final Provider<GrxNotificationProvider> notificationProvider;

  private final Provider<GrxPushConfigOptions> grxPushConfigOptionsProvider;

  private final Provider<Context> appContextProvider;

  public GrxNotificationDisplayer_Factory(
      Provider<GrxNotificationProvider> notificationProvider,
      Provider<GrxPushConfigOptions> grxPushConfigOptionsProvider,
      Provider<Context> appContextProvider) {
    this.notificationProvider = notificationProvider;
    this.grxPushConfigOptionsProvider = grxPushConfigOptionsProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GrxNotificationDisplayer get() {
    // The arguments must stay in the order newInstance declares: notification provider, options,
    // then context.
    return newInstance(notificationProvider.get(), grxPushConfigOptionsProvider.get(), appContextProvider.get());
  }

  public static GrxNotificationDisplayer_Factory create(Provider<GrxNotificationProvider> notificationProvider,
      Provider<GrxPushConfigOptions> grxPushConfigOptionsProvider,
      Provider<Context> appContextProvider) {
    return new GrxNotificationDisplayer_Factory(notificationProvider, grxPushConfigOptionsProvider, appContextProvider);
  }

  /**
   * Static entry point that bypasses the providers. Callers supply already-resolved dependencies,
   * and each call constructs a new displayer.
   */
  public static GrxNotificationDisplayer newInstance(
      GrxNotificationProvider notificationProvider, GrxPushConfigOptions options, Context context) {
    return new GrxNotificationDisplayer(notificationProvider, options, context);
  }
}
