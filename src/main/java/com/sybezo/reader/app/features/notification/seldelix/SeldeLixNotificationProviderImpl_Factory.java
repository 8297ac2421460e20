/*
 * Part of the notification wiring for Dagger. SeldeLixNotificationProviderImpl depends on a
 * SeldeLixNotificationStyleExtender, which this factory obtains from its own provider rather than
 * building. create() wraps the two providers, and newInstance skips providers for callers that
 * already hold both values.
 */
package com.sybezo.reader.app.features.notification.seldelix;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new SeldeLixNotificationProviderImpl on every get(), pairing a Context with a style
 * extender. Neither one is cached here.
 */
public final class SeldeLixNotificationProviderImpl_Factory implements Factory<SeldeLixNotificationProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SeldeLixNotificationStyleExtender> seldeLixNotificationStyleExtenderProvider;

  public SeldeLixNotificationProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<SeldeLixNotificationStyleExtender> seldeLixNotificationStyleExtenderProvider) {
    this.contextProvider = contextProvider;
    this.seldeLixNotificationStyleExtenderProvider = seldeLixNotificationStyleExtenderProvider;
  }

  @Override
  public SeldeLixNotificationProviderImpl get() {
    // The Context is requested before the style extender. If the extender provider is
    // SeldeLixNotificationStyleExtender_Factory, each get() also builds a new extender along with
    // it.
    return newInstance(contextProvider.get(), seldeLixNotificationStyleExtenderProvider.get());
  }

  public static SeldeLixNotificationProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<SeldeLixNotificationStyleExtender> seldeLixNotificationStyleExtenderProvider) {
    return new SeldeLixNotificationProviderImpl_Factory(contextProvider, seldeLixNotificationStyleExtenderProvider);
  }

  public static SeldeLixNotificationProviderImpl newInstance(Context context,
      SeldeLixNotificationStyleExtender seldeLixNotificationStyleExtender) {
    return new SeldeLixNotificationProviderImpl(context, seldeLixNotificationStyleExtender);
  }
}
