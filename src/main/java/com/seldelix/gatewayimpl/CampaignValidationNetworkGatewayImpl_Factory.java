/*
 * Dagger factory for CampaignValidationNetworkGatewayImpl, built from a resource gateway, a
 * network Scheduler and a shared-preference gateway. create holds the three providers, and get
 * reads them afresh on each call and forwards their values to newInstance.
 */
package com.seldelix.gatewayimpl;

import com.seldelix.gateway.ResourceGateway;
import com.seldelix.gateway.SharedPreferenceGateway;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CampaignValidationNetworkGatewayImpl_Factory implements Factory<CampaignValidationNetworkGatewayImpl> {
  private final Provider<ResourceGateway> resourceGatewayProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  public CampaignValidationNetworkGatewayImpl_Factory(
      Provider<ResourceGateway> resourceGatewayProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    this.resourceGatewayProvider = resourceGatewayProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public CampaignValidationNetworkGatewayImpl get() {
    // Arguments follow the constructor's order: resource gateway, scheduler, preference gateway.
    // Each call constructs a new gateway.
    return newInstance(resourceGatewayProvider.get(), networkSchedulerProvider.get(), preferenceGatewayProvider.get());
  }

  public static CampaignValidationNetworkGatewayImpl_Factory create(
      Provider<ResourceGateway> resourceGatewayProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    return new CampaignValidationNetworkGatewayImpl_Factory(resourceGatewayProvider, networkSchedulerProvider, preferenceGatewayProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static CampaignValidationNetworkGatewayImpl newInstance(ResourceGateway resourceGateway,
      Scheduler networkScheduler, SharedPreferenceGateway preferenceGateway) {
    return new CampaignValidationNetworkGatewayImpl(resourceGateway, networkScheduler, preferenceGateway);
  }
}
