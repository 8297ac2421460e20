/*
 * Builds CampaignValidationInteractor objects from four injected Providers. The constructor or
 * create() stores them, and get() resolves one value from each and passes them to newInstance(),
 * which calls the interactor's constructor. The scheduler is last here but first in the network
 * factories. All four types differ, so putting an argument in the wrong position fails to compile.
 */
package com.seldelix.interactor;

import com.seldelix.gateway.CampaignValidationNetworkGateWay;
import com.seldelix.gateway.SharedPreferenceGateway;
import com.seldelix.interactor.communicator.Configuration;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CampaignValidationInteractor_Factory implements Factory<CampaignValidationInteractor> {
  private final Provider<CampaignValidationNetworkGateWay> networkGatewayProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  public CampaignValidationInteractor_Factory(
      Provider<CampaignValidationNetworkGateWay> networkGatewayProvider,
      Provider<Configuration> configurationProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    this.networkGatewayProvider = networkGatewayProvider;
    this.configurationProvider = configurationProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
  }

  @Override
  public CampaignValidationInteractor get() {
    // Resolves the providers left to right in this order and builds a fresh interactor on every
    // call, with nothing cached between calls.
    return newInstance(networkGatewayProvider.get(), configurationProvider.get(), preferenceGatewayProvider.get(), backgroundThreadSchedulerProvider.get());
  }

  public static CampaignValidationInteractor_Factory create(
      Provider<CampaignValidationNetworkGateWay> networkGatewayProvider,
      Provider<Configuration> configurationProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    return new CampaignValidationInteractor_Factory(networkGatewayProvider, configurationProvider, preferenceGatewayProvider, backgroundThreadSchedulerProvider);
  }

  /**
   * Builds the interactor from already resolved dependencies. get() funnels through here, so the
   * interactor's constructor is called in only one place.
   */
  public static CampaignValidationInteractor newInstance(
      CampaignValidationNetworkGateWay networkGateway, Configuration configuration,
      SharedPreferenceGateway preferenceGateway, Scheduler backgroundThreadScheduler) {
    return new CampaignValidationInteractor(networkGateway, configuration, preferenceGateway, backgroundThreadScheduler);
  }
}
