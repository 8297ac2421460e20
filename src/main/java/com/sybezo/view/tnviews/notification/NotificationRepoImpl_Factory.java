/*
 * Provides NotificationRepoImpl for Dagger, wiring in a NotificationDao from the held provider.
 */
package com.sybezo.view.tnviews.notification;

import unnamed.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepoImpl_Factory implements Factory<NotificationRepoImpl> {
  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationRepoImpl_Factory(Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationRepoImpl get() {
    // The DAO is fetched on each get() and a new repository is built around it each time; any
    // sharing comes from the DAO provider, not from this factory.
    return newInstance(notificationDaoProvider.get());
  }

  public static NotificationRepoImpl_Factory create(Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationRepoImpl_Factory(notificationDaoProvider);
  }

  public static NotificationRepoImpl newInstance(NotificationDao notificationDao) {
    return new NotificationRepoImpl(notificationDao);
  }
}
