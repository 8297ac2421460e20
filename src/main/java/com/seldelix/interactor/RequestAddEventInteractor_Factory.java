/*
 * Builds RequestAddEventInteractor objects from a Scheduler, a settings validation interactor, the
 * queue interactor, the common event data interactor and a session id creation communicator. The
 * constructor and create() store the five Providers, and get() resolves them in that order and
 * passes them to newInstance(). EventInQueueInteractor and EventCommonDataInteractor have
 * factories in this package. One get() here can therefore cascade into building those interactors
 * and the gateways beneath them.
 */
package com.seldelix.interactor;

import com.seldelix.interactor.communicator.SessionIdCreationCommunicator;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RequestAddEventInteractor_Factory implements Factory<RequestAddEventInteractor> {
  /**
   * This field is named schedulerProvider, whereas the other factories use
   * backgroundThreadSchedulerProvider. It holds the same Scheduler type and is passed first.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SettingsValidationInteractor> settingsValidationInteractorProvider;

  private final Provider<EventInQueueInteractor> eventInQueueInteractorProvider;

  private final Provider<EventCommonDataInteractor> eventCommonDataInteractorProvider;

  private final Provider<SessionIdCreationCommunicator> sessionIdCreationCommunicatorProvider;

  public RequestAddEventInteractor_Factory(Provider<Scheduler> schedulerProvider,
      Provider<SettingsValidationInteractor> settingsValidationInteractorProvider,
      Provider<EventInQueueInteractor> eventInQueueInteractorProvider,
      Provider<EventCommonDataInteractor> eventCommonDataInteractorProvider,
      Provider<SessionIdCreationCommunicator> sessionIdCreationCommunicatorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.settingsValidationInteractorProvider = settingsValidationInteractorProvider;
    this.eventInQueueInteractorProvider = eventInQueueInteractorProvider;
    this.eventCommonDataInteractorProvider = eventCommonDataInteractorProvider;
    this.sessionIdCreationCommunicatorProvider = sessionIdCreationCommunicatorProvider;
  }

  @Override
  public RequestAddEventInteractor get() {
    // Creates a new interactor on every call. An exception from any provider aborts before the
    // interactor is constructed, and the providers after the failing one are not queried.
    return newInstance(schedulerProvider.get(), settingsValidationInteractorProvider.get(), eventInQueueInteractorProvider.get(), eventCommonDataInteractorProvider.get(), sessionIdCreationCommunicatorProvider.get());
  }

  public static RequestAddEventInteractor_Factory create(Provider<Scheduler> schedulerProvider,
      Provider<SettingsValidationInteractor> settingsValidationInteractorProvider,
      Provider<EventInQueueInteractor> eventInQueueInteractorProvider,
      Provider<EventCommonDataInteractor> eventCommonDataInteractorProvider,
      Provider<SessionIdCreationCommunicator> sessionIdCreationCommunicatorProvider) {
    return new RequestAddEventInteractor_Factory(schedulerProvider, settingsValidationInteractorProvider, eventInQueueInteractorProvider, eventCommonDataInteractorProvider, sessionIdCreationCommunicatorProvider);
  }

  /**
   * Constructor pass-through for callers holding ready dependencies. The parameters follow the
   * interactor constructor's order.
   */
  public static RequestAddEventInteractor newInstance(Scheduler scheduler,
      SettingsValidationInteractor settingsValidationInteractor,
      EventInQueueInteractor eventInQueueInteractor,
      EventCommonDataInteractor eventCommonDataInteractor,
      SessionIdCreationCommunicator sessionIdCreationCommunicator) {
    return new RequestAddEventInteractor(scheduler, settingsValidationInteractor, eventInQueueInteractor, eventCommonDataInteractor, sessionIdCreationCommunicator);
  }
}
