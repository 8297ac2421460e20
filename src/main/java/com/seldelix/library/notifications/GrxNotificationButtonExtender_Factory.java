/*
 * Dagger factory for GrxNotificationButtonExtender. Each get() asks the Context and
 * ResourceGateway providers for a value and passes them to newInstance, which always constructs a
 * new extender.
 */
package com.seldelix.library.notifications;

import android.content.Context;

import com.seldelix.gateway.ResourceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrxNotificationButtonExtender_Factory implements Factory<GrxNotificationButtonExtender> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceGateway> resourceGatewayProvider;

  public GrxNotificationButtonExtender_Factory(Provider<Context> contextProvider,
      Provider<ResourceGateway> resourceGatewayProvider) {
    this.contextProvider = contextProvider;
    this.resourceGatewayProvider = resourceGatewayProvider;
  }

  @Override
  public GrxNotificationButtonExtender get() {
    return newInstance(contextProvider.get(), resourceGatewayProvider.get());
  }

  public static GrxNotificationButtonExtender_Factory create(Provider<Context> contextProvider,
      Provider<ResourceGateway> resourceGatewayProvider) {
    return new GrxNotificationButtonExtender_Factory(contextProvider, resourceGatewayProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static GrxNotificationButtonExtender newInstance(Context context,
      ResourceGateway resourceGateway) {
    return new GrxNotificationButtonExtender(context, resourceGateway);
  }
}
