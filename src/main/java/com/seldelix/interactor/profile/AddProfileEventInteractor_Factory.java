/*
 * Builds AddProfileEventInteractor objects from seven providers, among them an RxJava Scheduler
 * and the ProfileCreationAndEventInteractor type. The constructor and create() only store the
 * providers, and nothing is resolved until get(). get() asks every provider for a value and passes
 * the values in a fixed order to newInstance, which calls the interactor's constructor. Each get()
 * therefore yields a new interactor, while the dependencies inside it are whatever the providers
 * return.
 */
package com.seldelix.interactor.profile;

import com.seldelix.gateway.SharedPreferenceGateway;
import com.seldelix.interactor.EventCommonDataInteractor;
import com.seldelix.interactor.EventInQueueInteractor;
import com.seldelix.interactor.SettingsValidationInteractor;
import com.seldelix.interactor.gdpr.GdprProfileDataFilterInteractor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AddProfileEventInteractor_Factory implements Factory<AddProfileEventInteractor> {
  /**
   * Supplies the Scheduler that is passed first to the interactor's constructor.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SettingsValidationInteractor> settingsValidationInteractorProvider;

  private final Provider<EventInQueueInteractor> eventInQueueInteractorProvider;

  /**
   * Supplies the type whose own four dependencies are wired by
   * ProfileCreationAndEventInteractor_Factory, so resolving it can build that chain as well.
   */
  private final Provider<ProfileCreationAndEventInteractor> profileCreationAndEventInteractorProvider;

  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  private final Provider<GdprProfileDataFilterInteractor> gdprProfileDataFilterInteractorProvider;

  private final Provider<EventCommonDataInteractor> eventCommonDataInteractorProvider;

  /**
   * The providers are stored without null checks or calls. A null provider therefore fails with a
   * NullPointerException only once get() uses it.
   */
  public AddProfileEventInteractor_Factory(Provider<Scheduler> schedulerProvider,
      Provider<SettingsValidationInteractor> settingsValidationInteractorProvider,
      Provider<EventInQueueInteractor> eventInQueueInteractorProvider,
      Provider<ProfileCreationAndEventInteractor> profileCreationAndEventInteractorProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider,
      Provider<GdprProfileDataFilterInteractor> gdprProfileDataFilterInteractorProvider,
      Provider<EventCommonDataInteractor> eventCommonDataInteractorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.settingsValidationInteractorProvider = settingsValidationInteractorProvider;
    this.eventInQueueInteractorProvider = eventInQueueInteractorProvider;
    this.profileCreationAndEventInteractorProvider = profileCreationAndEventInteractorProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.gdprProfileDataFilterInteractorProvider = gdprProfileDataFilterInteractorProvider;
    this.eventCommonDataInteractorProvider = eventCommonDataInteractorProvider;
  }

  @Override
  public AddProfileEventInteractor get() {
    // All seven providers are queried left to right on every call, so a provider that does work or
    // has side effects runs once per interactor built.
    return newInstance(schedulerProvider.get(), settingsValidationInteractorProvider.get(), eventInQueueInteractorProvider.get(), profileCreationAndEventInteractorProvider.get(), preferenceGatewayProvider.get(), gdprProfileDataFilterInteractorProvider.get(), eventCommonDataInteractorProvider.get());
  }

  /**
   * Returns a new factory on every call and keeps the seven providers unchanged and unresolved.
   */
  public static AddProfileEventInteractor_Factory create(
      Provider<Scheduler> schedulerProvider,
      Provider<SettingsValidationInteractor> settingsValidationInteractorProvider,
      Provider<EventInQueueInteractor> eventInQueueInteractorProvider,
      Provider<ProfileCreationAndEventInteractor> profileCreationAndEventInteractorProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider,
      Provider<GdprProfileDataFilterInteractor> gdprProfileDataFilterInteractorProvider,
      Provider<EventCommonDataInteractor> eventCommonDataInteractorProvider) {
    return new AddProfileEventInteractor_Factory(schedulerProvider, settingsValidationInteractorProvider, eventInQueueInteractorProvider, profileCreationAndEventInteractorProvider, preferenceGatewayProvider, gdprProfileDataFilterInteractorProvider, eventCommonDataInteractorProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller can build the interactor without any
   * providers. Its parameter order is the order in which get() passes values.
   */
  public static AddProfileEventInteractor newInstance(Scheduler scheduler,
      SettingsValidationInteractor settingsValidationInteractor,
      EventInQueueInteractor eventInQueueInteractor,
      ProfileCreationAndEventInteractor profileCreationAndEventInteractor,
      SharedPreferenceGateway preferenceGateway,
      GdprProfileDataFilterInteractor gdprProfileDataFilterInteractor,
      EventCommonDataInteractor eventCommonDataInteractor) {
    return new AddProfileEventInteractor(scheduler, settingsValidationInteractor, eventInQueueInteractor, profileCreationAndEventInteractor, preferenceGateway, gdprProfileDataFilterInteractor, eventCommonDataInteractor);
  }
}
