/*
 * Dagger factory for CampaignNetworkGatewayImpl, wiring a resource gateway, a network Scheduler
 * and a shared-preference gateway. create keeps the three providers, and get pulls a value from
 * each provider and passes them to newInstance in constructor order.
 */
package com.seldelix.gatewayimpl;

import com.seldelix.gateway.ResourceGateway;
import com.seldelix.gateway.SharedPreferenceGateway;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CampaignNetworkGatewayImpl_Factory implements Factory<CampaignNetworkGatewayImpl> {
  private final Provider<ResourceGateway> resourceGatewayProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  public CampaignNetworkGatewayImpl_Factory(
      Provider<ResourceGateway> resourceGatewayProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    this.resourceGatewayProvider = resourceGatewayProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public CampaignNetworkGatewayImpl get() {
    // The providers are queried on every call and the constructor runs each time, so repeated get
    // calls return separate gateway instances.
    return newInstance(resourceGatewayProvider.get(), networkSchedulerProvider.get(), preferenceGatewayProvider.get());
  }

  public static CampaignNetworkGatewayImpl_Factory create(
      Provider<ResourceGateway> resourceGatewayProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    return new CampaignNetworkGatewayImpl_Factory(resourceGatewayProvider, networkSchedulerProvider, preferenceGatewayProvider);
  }

  /**
   * Builds the gateway from values already in hand, with no providers involved.
   */
  public static CampaignNetworkGatewayImpl newInstance(ResourceGateway resourceGateway,
      Scheduler networkScheduler, SharedPreferenceGateway preferenceGateway) {
    return new CampaignNetworkGatewayImpl(resourceGateway, networkScheduler, preferenceGateway);
  }
}
