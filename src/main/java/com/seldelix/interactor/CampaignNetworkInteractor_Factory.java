/*
 * Builds CampaignNetworkInteractor objects from six injected Providers. The constructor and
 * create() only store the providers, and nothing is resolved until get() runs. get() pulls one
 * value from each provider in parameter order and hands them to newInstance(), the single place
 * that calls the interactor's constructor. Because a dagger.internal.Factory is itself a Provider,
 * this factory can be passed wherever a Provider of the interactor is expected. newInstance() can
 * also be called directly with ready dependencies, which skips the providers.
 */
package com.seldelix.interactor;

import com.seldelix.gateway.CampaignNetworkGateWay;
import com.seldelix.gateway.SharedPreferenceGateway;
import com.seldelix.interactor.communicator.Configuration;
import com.seldelix.interactor.communicator.EventNetworkCommunicator;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CampaignNetworkInteractor_Factory implements Factory<CampaignNetworkInteractor> {
  /**
   * The provider fields are final and set once, and the factory holds no interactor of its own.
   */
  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<CampaignNetworkGateWay> networkGatewayProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<EventInQueueInteractor> eventInQueueInteractorProvider;

  private final Provider<EventNetworkCommunicator> eventNetworkCommunicatorProvider;

  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  /**
   * Stores the providers without checking them, so a null provider shows up only as a
   * NullPointerException when get() runs.
   */
  public CampaignNetworkInteractor_Factory(
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<CampaignNetworkGateWay> networkGatewayProvider,
      Provider<Configuration> configurationProvider,
      Provider<EventInQueueInteractor> eventInQueueInteractorProvider,
      Provider<EventNetworkCommunicator> eventNetworkCommunicatorProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.networkGatewayProvider = networkGatewayProvider;
    this.configurationProvider = configurationProvider;
    this.eventInQueueInteractorProvider = eventInQueueInteractorProvider;
    this.eventNetworkCommunicatorProvider = eventNetworkCommunicatorProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  /**
   * Each call constructs a new CampaignNetworkInteractor. Whether its dependencies are shared
   * between calls depends only on what the passed providers return.
   */
  @Override
  public CampaignNetworkInteractor get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order. If
    // one throws, the ones after it are not called and no interactor is built.
    return newInstance(backgroundThreadSchedulerProvider.get(), networkGatewayProvider.get(), configurationProvider.get(), eventInQueueInteractorProvider.get(), eventNetworkCommunicatorProvider.get(), preferenceGatewayProvider.get());
  }

  /**
   * Static entry point equal to the constructor, so wiring code can build the factory through a
   * method call.
   */
  public static CampaignNetworkInteractor_Factory create(
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<CampaignNetworkGateWay> networkGatewayProvider,
      Provider<Configuration> configurationProvider,
      Provider<EventInQueueInteractor> eventInQueueInteractorProvider,
      Provider<EventNetworkCommunicator> eventNetworkCommunicatorProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    return new CampaignNetworkInteractor_Factory(backgroundThreadSchedulerProvider, networkGatewayProvider, configurationProvider, eventInQueueInteractorProvider, eventNetworkCommunicatorProvider, preferenceGatewayProvider);
  }

  public static CampaignNetworkInteractor newInstance(
      Scheduler backgroundThreadScheduler, CampaignNetworkGateWay networkGateway,
      Configuration configuration, EventInQueueInteractor eventInQueueInteractor,
      EventNetworkCommunicator eventNetworkCommunicator, SharedPreferenceGateway preferenceGateway) {
    return new CampaignNetworkInteractor(backgroundThreadScheduler, networkGateway, configuration, eventInQueueInteractor, eventNetworkCommunicator, preferenceGateway);
  }
}
