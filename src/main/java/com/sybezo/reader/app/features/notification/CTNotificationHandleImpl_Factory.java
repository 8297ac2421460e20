/*
 * Dagger factory that builds CTNotificationHandleImpl instances. get() takes a Context from the
 * injected provider, casts it and passes it to newInstance, which calls the constructor directly;
 * create() wraps a provider in a new factory.
 */
package com.sybezo.reader.app.features.notification;

import android.content.Context;


import javax.inject.Provider;

public final class CTNotificationHandleImpl_Factory implements dagger.internal.Factory {
  private final Provider contextProvider;

  public CTNotificationHandleImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CTNotificationHandleImpl get() {
    return newInstance((Context) this.contextProvider.get());
  }

  public static CTNotificationHandleImpl_Factory create(Provider contextProvider) {
    return new CTNotificationHandleImpl_Factory(contextProvider);
  }

  public static CTNotificationHandleImpl newInstance(Context context) {
    return new CTNotificationHandleImpl(context);
  }
}
