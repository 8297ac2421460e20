/*
 * Dagger factory for NetworkGatewayImpl, built from a resource gateway and a network Scheduler.
 * create stores the two providers, and get queries both on every call and hands the results to
 * newInstance, which constructs a fresh gateway each time.
 */
package com.seldelix.gatewayimpl;

import com.seldelix.gateway.ResourceGateway;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NetworkGatewayImpl_Factory implements Factory<NetworkGatewayImpl> {
  private final Provider<ResourceGateway> resourceGatewayProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  public NetworkGatewayImpl_Factory(Provider<ResourceGateway> resourceGatewayProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    this.resourceGatewayProvider = resourceGatewayProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
  }

  @Override
  public NetworkGatewayImpl get() {
    // Argument order matches newInstance: resource gateway, then scheduler.
    return newInstance(resourceGatewayProvider.get(), networkSchedulerProvider.get());
  }

  public static NetworkGatewayImpl_Factory create(
      Provider<ResourceGateway> resourceGatewayProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    return new NetworkGatewayImpl_Factory(resourceGatewayProvider, networkSchedulerProvider);
  }

  public static NetworkGatewayImpl newInstance(ResourceGateway resourceGateway,
      Scheduler networkScheduler) {
    return new NetworkGatewayImpl(resourceGateway, networkScheduler);
  }
}
