/*
 * Supplies a GrxNotificationProvider: get() takes a GrxNotificationProviderImpl from the held
 * provider and returns SeldeLixPushModule.notificationProvider applied to it. The constructor only
 * stores its two arguments, so the impl is first requested when get() runs, and create simply
 * forwards to that constructor.
 */
package com.seldelix.library.di.modules;

import com.seldelix.library.notifications.GrxNotificationProvider;
import com.seldelix.library.notifications.GrxNotificationProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Uses SeldeLixPushModule, not SeldeLixModule. The static method allows binding without a factory
 * instance.
 */
public final class SeldeLixPushModule_NotificationProviderFactory implements Factory<GrxNotificationProvider> {
  /**
   * Must be non-null by the first get(), since the constructor stores it unchecked and the module
   * method is called on it.
   */
  private final SeldeLixPushModule module;

  private final Provider<GrxNotificationProviderImpl> notificationProviderImplProvider;

  public SeldeLixPushModule_NotificationProviderFactory(SeldeLixPushModule module,
      Provider<GrxNotificationProviderImpl> notificationProviderImplProvider) {
    this.module = module;
    this.notificationProviderImplProvider = notificationProviderImplProvider;
  }

  @Override
  public GrxNotificationProvider get() {
    // A fresh impl is requested per call; no result is cached in this class.
    return notificationProvider(module, notificationProviderImplProvider.get());
  }

  public static SeldeLixPushModule_NotificationProviderFactory create(SeldeLixPushModule module,
      Provider<GrxNotificationProviderImpl> notificationProviderImplProvider) {
    return new SeldeLixPushModule_NotificationProviderFactory(module, notificationProviderImplProvider);
  }

  public static GrxNotificationProvider notificationProvider(SeldeLixPushModule instance,
      GrxNotificationProviderImpl notificationProviderImpl) {
    // If SeldeLixPushModule.notificationProvider returns null, this throws NullPointerException
    // with this message instead of handing null on.
    return Preconditions.checkNotNull(instance.notificationProvider(notificationProviderImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
