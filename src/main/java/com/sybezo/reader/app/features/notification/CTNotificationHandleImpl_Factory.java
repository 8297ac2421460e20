package com.sybezo.reader.app.features.notification;

import android.content.Context;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Factory that builds CTNotificationHandleImpl from a context supplied by the given provider.
 */
public final class CTNotificationHandleImpl_Factory implements ObjectProvider {
  private final Provider2 contextProvider;

  public CTNotificationHandleImpl_Factory(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CTNotificationHandleImpl get() {
    // The provider's value is cast to Context, so a provider that yields anything else makes get()
    // throw ClassCastException.
    return newInstance((Context) this.contextProvider.get());
  }

  public static CTNotificationHandleImpl_Factory create(Provider2 contextProvider) {
    return new CTNotificationHandleImpl_Factory(contextProvider);
  }

  public static CTNotificationHandleImpl newInstance(Context context) {
    return new CTNotificationHandleImpl(context);
  }
}
