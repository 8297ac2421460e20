/*
 * Builds EventCommonDataInteractor objects from eight Providers. These mix interactors (user id,
 * session id, common properties and the two GDPR filters) with gateways for platform information,
 * random IDs and shared preferences. Construction is lazy: the providers are stored by the
 * constructor or create() and queried only when get() runs. get() then hands the eight values to
 * newInstance() in the same order as the interactor's constructor. When a provider is one of the
 * sibling factories, each get() here also builds a new instance of that sub-interactor, since
 * those factories construct on every call.
 */
package com.seldelix.interactor;

import com.seldelix.gateway.PlatformInformationGateway;
import com.seldelix.gateway.RandomUniqueIDGateway;
import com.seldelix.gateway.SharedPreferenceGateway;
import com.seldelix.interactor.gdpr.GdprDedupeDataFilterInteractor;
import com.seldelix.interactor.gdpr.GdprEventDataFilterInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Largest factory here, with eight dependencies. SeldeLixUserIdInteractor and
 * EventCommonPropertiesInteractor have their own factories in this package, so one get() can build
 * a whole subtree of interactors.
 */
public final class EventCommonDataInteractor_Factory implements Factory<EventCommonDataInteractor> {
  private final Provider<SeldeLixUserIdInteractor> seldeLixUserIdInteractorProvider;

  private final Provider<SessionIdInteractor> sessionIdInteractorProvider;

  private final Provider<PlatformInformationGateway> platformInformationGatewayProvider;

  /**
   * SeldeLixUserIdInteractor_Factory also takes a RandomUniqueIDGateway and a
   * SharedPreferenceGateway. When that factory supplies the user id interactor, one get() here
   * resolves both gateway providers twice: once directly and once for the user id interactor.
   */
  private final Provider<RandomUniqueIDGateway> randomUniqueIDGatewayProvider;

  private final Provider<EventCommonPropertiesInteractor> eventCommonPropertiesInteractorProvider;

  /**
   * The two GDPR filter interactors are distinct types, so the compiler rejects swapping them in
   * the argument lists below.
   */
  private final Provider<GdprEventDataFilterInteractor> gdprEventDataFilterInteractorProvider;

  private final Provider<GdprDedupeDataFilterInteractor> gdprDedupeDataFilterInteractorProvider;

  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  /**
   * Stores all eight providers unchecked, so a null one fails only when get() dereferences it.
   */
  public EventCommonDataInteractor_Factory(
      Provider<SeldeLixUserIdInteractor> seldeLixUserIdInteractorProvider,
      Provider<SessionIdInteractor> sessionIdInteractorProvider,
      Provider<PlatformInformationGateway> platformInformationGatewayProvider,
      Provider<RandomUniqueIDGateway> randomUniqueIDGatewayProvider,
      Provider<EventCommonPropertiesInteractor> eventCommonPropertiesInteractorProvider,
      Provider<GdprEventDataFilterInteractor> gdprEventDataFilterInteractorProvider,
      Provider<GdprDedupeDataFilterInteractor> gdprDedupeDataFilterInteractorProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    this.seldeLixUserIdInteractorProvider = seldeLixUserIdInteractorProvider;
    this.sessionIdInteractorProvider = sessionIdInteractorProvider;
    this.platformInformationGatewayProvider = platformInformationGatewayProvider;
    this.randomUniqueIDGatewayProvider = randomUniqueIDGatewayProvider;
    this.eventCommonPropertiesInteractorProvider = eventCommonPropertiesInteractorProvider;
    this.gdprEventDataFilterInteractorProvider = gdprEventDataFilterInteractorProvider;
    this.gdprDedupeDataFilterInteractorProvider = gdprDedupeDataFilterInteractorProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public EventCommonDataInteractor get() {
    // Queries the eight providers left to right, so an exception from one stops the remaining ones
    // from being called. Returns a new interactor every time.
    return newInstance(seldeLixUserIdInteractorProvider.get(), sessionIdInteractorProvider.get(), platformInformationGatewayProvider.get(), randomUniqueIDGatewayProvider.get(), eventCommonPropertiesInteractorProvider.get(), gdprEventDataFilterInteractorProvider.get(), gdprDedupeDataFilterInteractorProvider.get(), preferenceGatewayProvider.get());
  }

  public static EventCommonDataInteractor_Factory create(
      Provider<SeldeLixUserIdInteractor> seldeLixUserIdInteractorProvider,
      Provider<SessionIdInteractor> sessionIdInteractorProvider,
      Provider<PlatformInformationGateway> platformInformationGatewayProvider,
      Provider<RandomUniqueIDGateway> randomUniqueIDGatewayProvider,
      Provider<EventCommonPropertiesInteractor> eventCommonPropertiesInteractorProvider,
      Provider<GdprEventDataFilterInteractor> gdprEventDataFilterInteractorProvider,
      Provider<GdprDedupeDataFilterInteractor> gdprDedupeDataFilterInteractorProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    return new EventCommonDataInteractor_Factory(seldeLixUserIdInteractorProvider, sessionIdInteractorProvider, platformInformationGatewayProvider, randomUniqueIDGatewayProvider, eventCommonPropertiesInteractorProvider, gdprEventDataFilterInteractorProvider, gdprDedupeDataFilterInteractorProvider, preferenceGatewayProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies. The parameter order
   * matches the interactor constructor one to one.
   */
  public static EventCommonDataInteractor newInstance(
      SeldeLixUserIdInteractor seldeLixUserIdInteractor,
      SessionIdInteractor sessionIdInteractor,
      PlatformInformationGateway platformInformationGateway,
      RandomUniqueIDGateway randomUniqueIDGateway,
      EventCommonPropertiesInteractor eventCommonPropertiesInteractor,
      GdprEventDataFilterInteractor gdprEventDataFilterInteractor,
      GdprDedupeDataFilterInteractor gdprDedupeDataFilterInteractor,
      SharedPreferenceGateway preferenceGateway) {
    return new EventCommonDataInteractor(seldeLixUserIdInteractor, sessionIdInteractor, platformInformationGateway, randomUniqueIDGateway, eventCommonPropertiesInteractor, gdprEventDataFilterInteractor, gdprDedupeDataFilterInteractor, preferenceGateway);
  }
}
