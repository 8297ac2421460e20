/*
 * Builds NetworkInteractor objects from six Providers: a Scheduler, a network gateway, the queue
 * interactor, an event network communicator, a Configuration and a shared preference gateway.
 * get() resolves them in that order and passes them to newInstance(), which calls the interactor
 * constructor. The constructor and create() only store the providers. The dependencies match
 * CampaignNetworkInteractor_Factory's except for the gateway type, but Configuration sits fifth
 * here instead of third. The two factories' argument lists are therefore not interchangeable.
 */
package com.seldelix.interactor;

import com.seldelix.gateway.NetworkGateway;
import com.seldelix.gateway.SharedPreferenceGateway;
import com.seldelix.interactor.communicator.Configuration;
import com.seldelix.interactor.communicator.EventNetworkCommunicator;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NetworkInteractor_Factory implements Factory<NetworkInteractor> {
  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<NetworkGateway> networkGatewayProvider;

  private final Provider<EventInQueueInteractor> eventInQueueInteractorProvider;

  private final Provider<EventNetworkCommunicator> eventNetworkCommunicatorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  /**
   * Keeps the providers unresolved. A null provider is not detected here and surfaces as a
   * NullPointerException on the first get().
   */
  public NetworkInteractor_Factory(Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<NetworkGateway> networkGatewayProvider,
      Provider<EventInQueueInteractor> eventInQueueInteractorProvider,
      Provider<EventNetworkCommunicator> eventNetworkCommunicatorProvider,
      Provider<Configuration> configurationProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.networkGatewayProvider = networkGatewayProvider;
    this.eventInQueueInteractorProvider = eventInQueueInteractorProvider;
    this.eventNetworkCommunicatorProvider = eventNetworkCommunicatorProvider;
    this.configurationProvider = configurationProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public NetworkInteractor get() {
    // Each call yields a new NetworkInteractor. If a provider throws, the providers after it in
    // this list are never queried and no interactor is built.
    return newInstance(backgroundThreadSchedulerProvider.get(), networkGatewayProvider.get(), eventInQueueInteractorProvider.get(), eventNetworkCommunicatorProvider.get(), configurationProvider.get(), preferenceGatewayProvider.get());
  }

  public static NetworkInteractor_Factory create(
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<NetworkGateway> networkGatewayProvider,
      Provider<EventInQueueInteractor> eventInQueueInteractorProvider,
      Provider<EventNetworkCommunicator> eventNetworkCommunicatorProvider,
      Provider<Configuration> configurationProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    return new NetworkInteractor_Factory(backgroundThreadSchedulerProvider, networkGatewayProvider, eventInQueueInteractorProvider, eventNetworkCommunicatorProvider, configurationProvider, preferenceGatewayProvider);
  }

  /**
   * Builds the interactor from resolved dependencies without any provider. get() relies on it for
   * the single constructor call.
   */
  public static NetworkInteractor newInstance(Scheduler backgroundThreadScheduler,
      NetworkGateway networkGateway, EventInQueueInteractor eventInQueueInteractor,
      EventNetworkCommunicator eventNetworkCommunicator, Configuration configuration,
      SharedPreferenceGateway preferenceGateway) {
    return new NetworkInteractor(backgroundThreadScheduler, networkGateway, eventInQueueInteractor, eventNetworkCommunicator, configuration, preferenceGateway);
  }
}
