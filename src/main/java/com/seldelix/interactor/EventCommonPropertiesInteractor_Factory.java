/*
 * Builds EventCommonPropertiesInteractor objects from four gateway Providers plus a Scheduler
 * Provider. The providers are stored at construction and resolved only in get(). get() passes the
 * five values, gateways first and scheduler last, to newInstance() to create a new interactor.
 * EventCommonDataInteractor_Factory takes this interactor as one of its dependencies, so a get()
 * there can trigger a get() here.
 */
package com.seldelix.interactor;

import com.seldelix.gateway.AdvertisingIdGateway;
import com.seldelix.gateway.LocationGateway;
import com.seldelix.gateway.NetworkInformationGateway;
import com.seldelix.gateway.PlatformInformationGateway;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EventCommonPropertiesInteractor_Factory implements Factory<EventCommonPropertiesInteractor> {
  private final Provider<PlatformInformationGateway> platformInformationGatewayProvider;

  private final Provider<NetworkInformationGateway> networkInformationGatewayProvider;

  private final Provider<LocationGateway> locationGatewayProvider;

  private final Provider<AdvertisingIdGateway> advertisingIdGatewayProvider;

  /**
   * The scheduler comes last here, whereas the network interactor factories take it first. The
   * types differ, so a misplaced argument does not compile.
   */
  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  public EventCommonPropertiesInteractor_Factory(
      Provider<PlatformInformationGateway> platformInformationGatewayProvider,
      Provider<NetworkInformationGateway> networkInformationGatewayProvider,
      Provider<LocationGateway> locationGatewayProvider,
      Provider<AdvertisingIdGateway> advertisingIdGatewayProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    this.platformInformationGatewayProvider = platformInformationGatewayProvider;
    this.networkInformationGatewayProvider = networkInformationGatewayProvider;
    this.locationGatewayProvider = locationGatewayProvider;
    this.advertisingIdGatewayProvider = advertisingIdGatewayProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
  }

  @Override
  public EventCommonPropertiesInteractor get() {
    // Each call resolves all five providers in argument order and constructs a fresh interactor.
    // Nothing is kept in this factory between calls.
    return newInstance(platformInformationGatewayProvider.get(), networkInformationGatewayProvider.get(), locationGatewayProvider.get(), advertisingIdGatewayProvider.get(), backgroundThreadSchedulerProvider.get());
  }

  /**
   * Same as the constructor, offered as a static method for wiring code.
   */
  public static EventCommonPropertiesInteractor_Factory create(
      Provider<PlatformInformationGateway> platformInformationGatewayProvider,
      Provider<NetworkInformationGateway> networkInformationGatewayProvider,
      Provider<LocationGateway> locationGatewayProvider,
      Provider<AdvertisingIdGateway> advertisingIdGatewayProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    return new EventCommonPropertiesInteractor_Factory(platformInformationGatewayProvider, networkInformationGatewayProvider, locationGatewayProvider, advertisingIdGatewayProvider, backgroundThreadSchedulerProvider);
  }

  /**
   * Lets a caller or a test build the interactor from concrete gateways without going through
   * providers.
   */
  public static EventCommonPropertiesInteractor newInstance(
      PlatformInformationGateway platformInformationGateway,
      NetworkInformationGateway networkInformationGateway, LocationGateway locationGateway,
      AdvertisingIdGateway advertisingIdGateway, Scheduler backgroundThreadScheduler) {
    return new EventCommonPropertiesInteractor(platformInformationGateway, networkInformationGateway, locationGateway, advertisingIdGateway, backgroundThreadScheduler);
  }
}
