/*
 * Builds QueueProfileInteractor objects from ten providers, the most of any factory here. They
 * include a Scheduler, the add profile event, add push refresh event and merge interactor types,
 * two gateways and a user id communicator. The constructor and create() only store providers, and
 * get() resolves all ten and passes them to newInstance, which calls the interactor's constructor.
 * The add event and merge interactor types have their own factories in this package, so one get()
 * can build a tree of interactors beneath, depending on how the providers are bound.
 */
package com.seldelix.interactor.profile;

import com.seldelix.gateway.ProfileInQueueGateway;
import com.seldelix.gateway.ProfileToByteArrayGateway;
import com.seldelix.interactor.EventCommonDataInteractor;
import com.seldelix.interactor.EventInQueueInteractor;
import com.seldelix.interactor.SettingsValidationInteractor;
import com.seldelix.interactor.communicator.UserIdCreationCommunicator;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class QueueProfileInteractor_Factory implements Factory<QueueProfileInteractor> {
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Supplies the type AddProfileEventInteractor_Factory builds from seven providers, so resolving
   * it can pull in the profile creation chain.
   */
  private final Provider<AddProfileEventInteractor> addProfileEventInteractorProvider;

  /**
   * Supplies the type AddPushRefreshEventInteractor_Factory builds, which takes the same seven
   * dependency types as the add profile event interactor.
   */
  private final Provider<AddPushRefreshEventInteractor> addPushRefreshEventInteractorProvider;

  private final Provider<ProfileInQueueGateway> profileInQueueGatewayProvider;

  /**
   * The merge interactor's factory also takes a ProfileToByteArrayGateway, so with a shared
   * binding both may hold the same gateway.
   */
  private final Provider<ProfileToByteArrayGateway> profileToByteArrayGatewayProvider;

  private final Provider<MergeQueuedProfileEventsToSingleEventInteractor> mergeQueuedProfileEventsToSingleEventInteractorProvider;

  private final Provider<UserIdCreationCommunicator> userIdCreationCommunicatorProvider;

  /**
   * The settings validation, event queue and common event data interactors are also constructor
   * inputs of both add event interactors, and this interactor receives them directly as well.
   */
  private final Provider<SettingsValidationInteractor> settingsValidationInteractorProvider;

  private final Provider<EventInQueueInteractor> eventInQueueInteractorProvider;

  private final Provider<EventCommonDataInteractor> eventCommonDataInteractorProvider;

  /**
   * The providers are stored without null checks or calls. A null provider fails with a
   * NullPointerException only once get() runs.
   */
  public QueueProfileInteractor_Factory(Provider<Scheduler> schedulerProvider,
      Provider<AddProfileEventInteractor> addProfileEventInteractorProvider,
      Provider<AddPushRefreshEventInteractor> addPushRefreshEventInteractorProvider,
      Provider<ProfileInQueueGateway> profileInQueueGatewayProvider,
      Provider<ProfileToByteArrayGateway> profileToByteArrayGatewayProvider,
      Provider<MergeQueuedProfileEventsToSingleEventInteractor> mergeQueuedProfileEventsToSingleEventInteractorProvider,
      Provider<UserIdCreationCommunicator> userIdCreationCommunicatorProvider,
      Provider<SettingsValidationInteractor> settingsValidationInteractorProvider,
      Provider<EventInQueueInteractor> eventInQueueInteractorProvider,
      Provider<EventCommonDataInteractor> eventCommonDataInteractorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.addProfileEventInteractorProvider = addProfileEventInteractorProvider;
    this.addPushRefreshEventInteractorProvider = addPushRefreshEventInteractorProvider;
    this.profileInQueueGatewayProvider = profileInQueueGatewayProvider;
    this.profileToByteArrayGatewayProvider = profileToByteArrayGatewayProvider;
    this.mergeQueuedProfileEventsToSingleEventInteractorProvider = mergeQueuedProfileEventsToSingleEventInteractorProvider;
    this.userIdCreationCommunicatorProvider = userIdCreationCommunicatorProvider;
    this.settingsValidationInteractorProvider = settingsValidationInteractorProvider;
    this.eventInQueueInteractorProvider = eventInQueueInteractorProvider;
    this.eventCommonDataInteractorProvider = eventCommonDataInteractorProvider;
  }

  @Override
  public QueueProfileInteractor get() {
    // Resolution follows the parameter order: the Scheduler, the two add event interactors, the
    // two gateways, the merge interactor, the communicator, and last the three shared interactors.
    // Nothing is cached, so every call yields a new QueueProfileInteractor.
    return newInstance(schedulerProvider.get(), addProfileEventInteractorProvider.get(), addPushRefreshEventInteractorProvider.get(), profileInQueueGatewayProvider.get(), profileToByteArrayGatewayProvider.get(), mergeQueuedProfileEventsToSingleEventInteractorProvider.get(), userIdCreationCommunicatorProvider.get(), settingsValidationInteractorProvider.get(), eventInQueueInteractorProvider.get(), eventCommonDataInteractorProvider.get());
  }

  /**
   * Returns a new factory per call, holding the ten providers without calling them.
   */
  public static QueueProfileInteractor_Factory create(Provider<Scheduler> schedulerProvider,
      Provider<AddProfileEventInteractor> addProfileEventInteractorProvider,
      Provider<AddPushRefreshEventInteractor> addPushRefreshEventInteractorProvider,
      Provider<ProfileInQueueGateway> profileInQueueGatewayProvider,
      Provider<ProfileToByteArrayGateway> profileToByteArrayGatewayProvider,
      Provider<MergeQueuedProfileEventsToSingleEventInteractor> mergeQueuedProfileEventsToSingleEventInteractorProvider,
      Provider<UserIdCreationCommunicator> userIdCreationCommunicatorProvider,
      Provider<SettingsValidationInteractor> settingsValidationInteractorProvider,
      Provider<EventInQueueInteractor> eventInQueueInteractorProvider,
      Provider<EventCommonDataInteractor> eventCommonDataInteractorProvider) {
    return new QueueProfileInteractor_Factory(schedulerProvider, addProfileEventInteractorProvider, addPushRefreshEventInteractorProvider, profileInQueueGatewayProvider, profileToByteArrayGatewayProvider, mergeQueuedProfileEventsToSingleEventInteractorProvider, userIdCreationCommunicatorProvider, settingsValidationInteractorProvider, eventInQueueInteractorProvider, eventCommonDataInteractorProvider);
  }

  /**
   * Takes the ten ready dependencies in the same order get() resolves them, for callers that hold
   * them without providers.
   */
  public static QueueProfileInteractor newInstance(Scheduler scheduler,
      AddProfileEventInteractor addProfileEventInteractor,
      AddPushRefreshEventInteractor addPushRefreshEventInteractor,
      ProfileInQueueGateway profileInQueueGateway,
      ProfileToByteArrayGateway profileToByteArrayGateway,
      MergeQueuedProfileEventsToSingleEventInteractor mergeQueuedProfileEventsToSingleEventInteractor,
      UserIdCreationCommunicator userIdCreationCommunicator,
      SettingsValidationInteractor settingsValidationInteractor,
      EventInQueueInteractor eventInQueueInteractor,
      EventCommonDataInteractor eventCommonDataInteractor) {
    return new QueueProfileInteractor(scheduler, addProfileEventInteractor, addPushRefreshEventInteractor, profileInQueueGateway, profileToByteArrayGateway, mergeQueuedProfileEventsToSingleEventInteractor, userIdCreationCommunicator, settingsValidationInteractor, eventInQueueInteractor, eventCommonDataInteractor);
  }
}
