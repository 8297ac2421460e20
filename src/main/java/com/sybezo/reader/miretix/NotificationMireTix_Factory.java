/*
 * Supplies NotificationMireTix objects. Each get call builds a bare instance, then takes one
 * NotificationListener and one PreferenceGateway from the two providers and writes them in through
 * NotificationMireTix_MembersInjector. The providers are kept for the factory's whole life and are
 * asked again on every get call, so whether listeners or gateways are shared between instances
 * depends on the providers, not on this factory.
 */
package com.sybezo.reader.miretix;

import com.sybezo.reader.gateway.PreferenceGateway;

import com.sybezo.view.tnviews.notification.interfaces.NotificationListener;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a NotificationMireTix with its no-argument constructor, then sets its fields. The object
 * is not usable between those two steps.
 */
public final class NotificationMireTix_Factory implements Factory {
  private final Provider notificationListenerProvider;

  private final Provider preferenceGatewayProvider;

  public NotificationMireTix_Factory(Provider notificationListenerProvider,
      Provider preferenceGatewayProvider) {
    this.notificationListenerProvider = notificationListenerProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  public static NotificationMireTix_Factory create(
      Provider notificationListenerProvider,
      Provider preferenceGatewayProvider) {
    return new NotificationMireTix_Factory(notificationListenerProvider, preferenceGatewayProvider);
  }

  public static NotificationMireTix newInstance() {
    return new NotificationMireTix();
  }

  @Override
  public NotificationMireTix get() {
    NotificationMireTix instance = newInstance();
    // The casts are needed because the raw Provider returns Object. A provider that yields another
    // type fails here with ClassCastException, before the instance is returned.
    NotificationMireTix_MembersInjector.injectNotificationListener(instance, (NotificationListener) notificationListenerProvider.get());
    NotificationMireTix_MembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) preferenceGatewayProvider.get());
    return instance;
  }
}
