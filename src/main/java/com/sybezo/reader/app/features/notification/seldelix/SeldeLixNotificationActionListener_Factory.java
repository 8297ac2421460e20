/*
 * Dagger factory that builds a SeldeLixNotificationActionListener from a Context. get() takes a
 * Context from the provider each time and passes it to newInstance, so every call yields a new
 * listener. create() and newInstance let wiring code supply either the provider or the Context
 * directly.
 */
package com.sybezo.reader.app.features.notification.seldelix;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeldeLixNotificationActionListener_Factory implements Factory<SeldeLixNotificationActionListener> {
  private final Provider<Context> contextProvider;

  public SeldeLixNotificationActionListener_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SeldeLixNotificationActionListener get() {
    return newInstance(contextProvider.get());
  }

  public static SeldeLixNotificationActionListener_Factory create(
      Provider<Context> contextProvider) {
    return new SeldeLixNotificationActionListener_Factory(contextProvider);
  }

  public static SeldeLixNotificationActionListener newInstance(Context context) {
    return new SeldeLixNotificationActionListener(context);
  }
}
