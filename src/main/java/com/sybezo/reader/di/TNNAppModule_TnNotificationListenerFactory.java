/*
 * Supplies a NotificationListener by passing a NotificationRepoImpl from its provider to the
 * module's tnNotificationListener method. The listener returned is whatever object the module
 * produces for that repo, checked to be non-null before it reaches the caller.
 */
package com.sybezo.reader.di;

import com.sybezo.view.tnviews.notification.NotificationRepoImpl;
import com.sybezo.view.tnviews.notification.interfaces.NotificationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_TnNotificationListenerFactory implements Factory<NotificationListener> {
  private final TNNAppModule module;

  private final Provider<NotificationRepoImpl> repoProvider;

  public TNNAppModule_TnNotificationListenerFactory(TNNAppModule module, Provider<NotificationRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationListener get() {
    // The repo is requested anew on every get(), as this factory stores no result.
    return tnNotificationListener(module, repoProvider.get());
  }

  public static TNNAppModule_TnNotificationListenerFactory create(TNNAppModule module, Provider<NotificationRepoImpl> repoProvider) {
    return new TNNAppModule_TnNotificationListenerFactory(module, repoProvider);
  }

  public static NotificationListener tnNotificationListener(TNNAppModule instance, NotificationRepoImpl repo) {
    return Preconditions.checkNotNullFromProvides(instance.tnNotificationListener(repo));
  }
}
