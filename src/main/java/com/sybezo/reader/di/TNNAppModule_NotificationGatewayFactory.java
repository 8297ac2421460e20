/*
 * Binds NotificationsListingGateway to what the module's notificationGateway method returns for a
 * NotificationListingGatewayImpl. get() pulls that implementation from its provider on every call,
 * passes it through the module, and null-checks the result before returning it.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.NotificationsListingGateway;
import com.sybezo.reader.gatewayImpl.NotificationListingGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_NotificationGatewayFactory implements Factory<NotificationsListingGateway> {
  private final TNNAppModule module;

  private final Provider<NotificationListingGatewayImpl> gatewayProvider;

  public TNNAppModule_NotificationGatewayFactory(TNNAppModule module, Provider<NotificationListingGatewayImpl> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public NotificationsListingGateway get() {
    return notificationGateway(module, gatewayProvider.get());
  }

  public static TNNAppModule_NotificationGatewayFactory create(TNNAppModule module, Provider<NotificationListingGatewayImpl> gatewayProvider) {
    return new TNNAppModule_NotificationGatewayFactory(module, gatewayProvider);
  }

  public static NotificationsListingGateway notificationGateway(TNNAppModule instance, NotificationListingGatewayImpl gateway) {
    // The module method, not this class, decides what object stands behind the interface; a null
    // from it throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.notificationGateway(gateway));
  }
}
