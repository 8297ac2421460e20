/*
 * Dagger factory that builds DeferredLinkWaiting objects from a provider of
 * DeferredLinkDebugLogger. Each get() asks the provider for a logger and passes it to newInstance,
 * which calls the constructor, so every call returns a new DeferredLinkWaiting.
 */
package com.sybezo.reader.app.features.deeplink.entity;

import javax.inject.Provider;

import com.sybezo.reader.app.features.deeplink.DeferredLinkDebugLogger;

import dagger.internal.Factory;

public final class DeferredLinkWaiting_Factory implements Factory<DeferredLinkWaiting> {
  private final Provider<DeferredLinkDebugLogger> deferredLinkDebugLoggerProvider;

  public DeferredLinkWaiting_Factory(
      Provider<DeferredLinkDebugLogger> deferredLinkDebugLoggerProvider) {
    this.deferredLinkDebugLoggerProvider = deferredLinkDebugLoggerProvider;
  }

  public static DeferredLinkWaiting_Factory create(
      Provider<DeferredLinkDebugLogger> deferredLinkDebugLoggerProvider) {
    return new DeferredLinkWaiting_Factory(deferredLinkDebugLoggerProvider);
  }

  public static DeferredLinkWaiting newInstance(
      DeferredLinkDebugLogger deferredLinkDebugLogger) {
    return new DeferredLinkWaiting(deferredLinkDebugLogger);
  }

  @Override
  public DeferredLinkWaiting get() {
    // Whether instances share one logger depends on the provider's scope, since the logger is
    // fetched again on each call.
    return newInstance(deferredLinkDebugLoggerProvider.get());
  }
}
