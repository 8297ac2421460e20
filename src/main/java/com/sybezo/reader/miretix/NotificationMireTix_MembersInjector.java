package com.sybezo.reader.miretix;

import com.sybezo.reader.gateway.PreferenceGateway;

import unnamed.MembersInjector;
import unnamed.NotificationListener2;
import unnamed.Provider2;

/**
 * Sets fields on a NotificationMireTix that already exists, such as one the platform created.
 */
public final class NotificationMireTix_MembersInjector implements MembersInjector {
  private final Provider2 notificationListenerProvider;

  private final Provider2 preferenceGatewayProvider;

  public NotificationMireTix_MembersInjector(
      Provider2 notificationListenerProvider,
      Provider2 preferenceGatewayProvider) {
    this.notificationListenerProvider = notificationListenerProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  public static MembersInjector create(
      Provider2 notificationListenerProvider,
      Provider2 preferenceGatewayProvider) {
    return new NotificationMireTix_MembersInjector(notificationListenerProvider, preferenceGatewayProvider);
  }

  /**
   * These write the fields directly, so the fields in NotificationMireTix must stay visible to this
   * package.
   */
  public static void injectNotificationListener(NotificationMireTix instance,
      NotificationListener2 notificationListener) {
    instance.notificationListener = notificationListener;
  }

  public static void injectPreferenceGateway(NotificationMireTix instance,
      PreferenceGateway preferenceGateway) {
    instance.preferenceGateway = preferenceGateway;
  }

  /**
   * A non-NotificationMireTix argument fails the cast with ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((NotificationMireTix)instance);
  }

  /**
   * Each call takes fresh values from the providers and overwrites any earlier ones.
   */
  public void injectMembers(NotificationMireTix instance) {
    injectNotificationListener(instance, (NotificationListener2) notificationListenerProvider.get());
    injectPreferenceGateway(instance, (PreferenceGateway) preferenceGatewayProvider.get());
  }
}
