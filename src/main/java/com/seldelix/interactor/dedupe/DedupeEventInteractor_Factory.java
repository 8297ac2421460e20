/*
 * Assembles DedupeEventInteractor from an RxJava Scheduler, the settings-validation interactor,
 * the event-in-queue interactor and the event-common-data interactor. The four providers are held
 * from construction, and each get() resolves all of them and hands the results to newInstance(),
 * which calls the constructor in the same order. create() mirrors the public constructor, and
 * newInstance() lets callers that already hold the four objects build the interactor directly,
 * without going through providers.
 */
package com.seldelix.interactor.dedupe;

import com.seldelix.interactor.EventCommonDataInteractor;
import com.seldelix.interactor.EventInQueueInteractor;
import com.seldelix.interactor.SettingsValidationInteractor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DedupeEventInteractor_Factory implements Factory<DedupeEventInteractor> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SettingsValidationInteractor> settingsValidationInteractorProvider;

  private final Provider<EventInQueueInteractor> eventInQueueInteractorProvider;

  private final Provider<EventCommonDataInteractor> eventCommonDataInteractorProvider;

  public DedupeEventInteractor_Factory(
      Provider<Scheduler> schedulerProvider,
      Provider<SettingsValidationInteractor> settingsValidationInteractorProvider,
      Provider<EventInQueueInteractor> eventInQueueInteractorProvider,
      Provider<EventCommonDataInteractor> eventCommonDataInteractorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.settingsValidationInteractorProvider = settingsValidationInteractorProvider;
    this.eventInQueueInteractorProvider = eventInQueueInteractorProvider;
    this.eventCommonDataInteractorProvider = eventCommonDataInteractorProvider;
  }

  @Override
  public DedupeEventInteractor get() {
    // Each call asks every provider again and builds a new interactor, so scoping, such as a
    // single shared queue interactor, comes only from how the providers are bound.
    return newInstance(schedulerProvider.get(), settingsValidationInteractorProvider.get(), eventInQueueInteractorProvider.get(), eventCommonDataInteractorProvider.get());
  }

  public static DedupeEventInteractor_Factory create(
      Provider<Scheduler> schedulerProvider,
      Provider<SettingsValidationInteractor> settingsValidationInteractorProvider,
      Provider<EventInQueueInteractor> eventInQueueInteractorProvider,
      Provider<EventCommonDataInteractor> eventCommonDataInteractorProvider) {
    return new DedupeEventInteractor_Factory(schedulerProvider, settingsValidationInteractorProvider, eventInQueueInteractorProvider, eventCommonDataInteractorProvider);
  }

  /**
   * Arguments are matched by position. Since all four parameter types differ, reordering the
   * constructor without updating this call fails to compile rather than silently wiring the wrong
   * object.
   */
  public static DedupeEventInteractor newInstance(Scheduler scheduler,
      SettingsValidationInteractor settingsValidationInteractor,
      EventInQueueInteractor eventInQueueInteractor,
      EventCommonDataInteractor eventCommonDataInteractor) {
    return new DedupeEventInteractor(scheduler, settingsValidationInteractor, eventInQueueInteractor, eventCommonDataInteractor);
  }
}
