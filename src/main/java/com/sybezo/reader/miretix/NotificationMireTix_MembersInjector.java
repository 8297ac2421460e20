package com.sybezo.reader.miretix;

import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;
import com.sybezo.view.tnviews.notification.interfaces.NotificationListener;
import javax.inject.Provider;

/**
 * Sets fields on a NotificationMireTix that already exists, such as one the platform created.
 */
public final class NotificationMireTix_MembersInjector implements MembersInjector {
  private final Provider notificationListenerProvider;

  private final Provider preferenceGatewayProvider;

  public NotificationMireTix_MembersInjector(
      Provider notificationListenerProvider,
      Provider preferenceGatewayProvider) {
    this.notificationListenerProvider = notificationListenerProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  public static MembersInjector create(
      Provider notificationListenerProvider,
      Provider preferenceGatewayProvider) {
    return new NotificationMireTix_MembersInjector(notificationListenerProvider, preferenceGatewayProvider);
  }

  /**
   * These write the fields directly, so the fields in NotificationMireTix must stay visible to this
   * package.
   */
  public static void injectNotificationListener(NotificationMireTix instance,
      NotificationListener notificationListener) {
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
    injectNotificationListener(instance, (NotificationListener) notificationListenerProvider.get());
    injectPreferenceGateway(instance, (PreferenceGateway) preferenceGatewayProvider.get());
  }
}
