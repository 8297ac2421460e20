package com.sybezo.reader.miretix;

import com.sybezo.reader.gateway.PreferenceGateway;

import unnamed.NotificationListener2;
import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Builds a NotificationMireTix with its no-argument constructor, then sets its fields. The object
 * is not usable between those two steps.
 */
public final class NotificationMireTix_Factory implements ObjectProvider {
  private final Provider2 notificationListenerProvider;

  private final Provider2 preferenceGatewayProvider;

  public NotificationMireTix_Factory(Provider2 notificationListenerProvider,
      Provider2 preferenceGatewayProvider) {
    this.notificationListenerProvider = notificationListenerProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  public static NotificationMireTix_Factory create(
      Provider2 notificationListenerProvider,
      Provider2 preferenceGatewayProvider) {
    return new NotificationMireTix_Factory(notificationListenerProvider, preferenceGatewayProvider);
  }

  public static NotificationMireTix newInstance() {
    return new NotificationMireTix();
  }

  /**
   * Each call asks both providers again, so any scoping of the listener or gateway comes from the
   * providers, not from this factory.
   */
  @Override
  public NotificationMireTix get() {
    NotificationMireTix instance = newInstance();
    // Fields are set in a fixed order: listener first, then gateway.
    NotificationMireTix_MembersInjector.injectNotificationListener(instance, (NotificationListener2) notificationListenerProvider.get());
    NotificationMireTix_MembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) preferenceGatewayProvider.get());
    return instance;
  }
}
