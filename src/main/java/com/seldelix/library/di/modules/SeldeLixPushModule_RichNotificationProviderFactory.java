/*
 * get() draws a GrxRichNotificationProviderImpl from the held provider and returns what
 * SeldeLixPushModule.richNotificationProvider makes of it; a null from that method becomes a
 * NullPointerException.
 */
package com.seldelix.library.di.modules;

import com.seldelix.library.notifications.GrxRichNotificationProvider;
import com.seldelix.library.notifications.GrxRichNotificationProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds GrxRichNotificationProvider through SeldeLixPushModule. Nothing is built until get().
 */
public final class SeldeLixPushModule_RichNotificationProviderFactory implements Factory<GrxRichNotificationProvider> {
  private final SeldeLixPushModule module;

  /**
   * Named notificationProviderImplProvider though it yields GrxRichNotificationProviderImpl; the
   * type, not the name, decides what is injected.
   */
  private final Provider<GrxRichNotificationProviderImpl> notificationProviderImplProvider;

  public SeldeLixPushModule_RichNotificationProviderFactory(SeldeLixPushModule module,
      Provider<GrxRichNotificationProviderImpl> notificationProviderImplProvider) {
    this.module = module;
    this.notificationProviderImplProvider = notificationProviderImplProvider;
  }

  @Override
  public GrxRichNotificationProvider get() {
    // Each call asks the provider again and reruns the module method, so any single shared
    // instance must come from those, not this class.
    return richNotificationProvider(module, notificationProviderImplProvider.get());
  }

  public static SeldeLixPushModule_RichNotificationProviderFactory create(SeldeLixPushModule module,
      Provider<GrxRichNotificationProviderImpl> notificationProviderImplProvider) {
    // Only forwards to the constructor; the arguments are stored unchecked.
    return new SeldeLixPushModule_RichNotificationProviderFactory(module, notificationProviderImplProvider);
  }

  public static GrxRichNotificationProvider richNotificationProvider(SeldeLixPushModule instance,
      GrxRichNotificationProviderImpl notificationProviderImpl) {
    return Preconditions.checkNotNull(instance.richNotificationProvider(notificationProviderImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
