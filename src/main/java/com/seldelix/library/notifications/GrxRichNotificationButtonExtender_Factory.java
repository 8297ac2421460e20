/*
 * Builds GrxRichNotificationButtonExtender instances for Dagger from a Context provider and a
 * ResourceGateway provider. get() pulls one value from each provider per call and hands both to
 * newInstance, which calls the constructor directly; create only wraps the providers and builds
 * nothing.
 */
package com.seldelix.library.notifications;

import android.content.Context;

import com.seldelix.gateway.ResourceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrxRichNotificationButtonExtender_Factory implements Factory<GrxRichNotificationButtonExtender> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceGateway> resourceGatewayProvider;

  public GrxRichNotificationButtonExtender_Factory(Provider<Context> contextProvider,
      Provider<ResourceGateway> resourceGatewayProvider) {
    this.contextProvider = contextProvider;
    this.resourceGatewayProvider = resourceGatewayProvider;
  }

  @Override
  public GrxRichNotificationButtonExtender get() {
    // Both providers are read on every get(), so whether successive calls share a Context or
    // gateway depends on how those providers are bound.
    return newInstance(contextProvider.get(), resourceGatewayProvider.get());
  }

  public static GrxRichNotificationButtonExtender_Factory create(
      Provider<Context> contextProvider, Provider<ResourceGateway> resourceGatewayProvider) {
    return new GrxRichNotificationButtonExtender_Factory(contextProvider, resourceGatewayProvider);
  }

  public static GrxRichNotificationButtonExtender newInstance(Context context,
      ResourceGateway resourceGateway) {
    return new GrxRichNotificationButtonExtender(context, resourceGateway);
  }
}
