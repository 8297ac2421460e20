/*
 * Builds AddPushRefreshEventInteractor objects from the same seven kinds of provider that
 * AddProfileEventInteractor_Factory takes, including an RxJava Scheduler and the
 * ProfileCreationAndEventInteractor type. Storing happens in the constructor and create().
 * Resolution happens only in get(), which queries each provider and forwards the values
 * positionally to newInstance. newInstance calls the interactor's constructor, so every get()
 * produces a separate interactor built around whatever the providers hand back.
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

public final class AddPushRefreshEventInteractor_Factory implements Factory<AddPushRefreshEventInteractor> {
  /**
   * Supplies the Scheduler given as the first constructor argument.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SettingsValidationInteractor> settingsValidationInteractorProvider;

  private final Provider<EventInQueueInteractor> eventInQueueInteractorProvider;

  /**
   * Supplies the type that ProfileCreationAndEventInteractor_Factory assembles from four further
   * dependencies, so one get() here may construct that interactor too.
   */
  private final Provider<ProfileCreationAndEventInteractor> profileCreationAndEventInteractorProvider;

  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  private final Provider<GdprProfileDataFilterInteractor> gdprProfileDataFilterInteractorProvider;

  private final Provider<EventCommonDataInteractor> eventCommonDataInteractorProvider;

  /**
   * No provider is checked or called at this point. A null one throws a NullPointerException only
   * when get() dereferences it.
   */
  public AddPushRefreshEventInteractor_Factory(Provider<Scheduler> schedulerProvider,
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
  public AddPushRefreshEventInteractor get() {
    // Providers are called in declaration order, Scheduler first and common event data last, once
    // per call with nothing kept afterwards.
    return newInstance(schedulerProvider.get(), settingsValidationInteractorProvider.get(), eventInQueueInteractorProvider.get(), profileCreationAndEventInteractorProvider.get(), preferenceGatewayProvider.get(), gdprProfileDataFilterInteractorProvider.get(), eventCommonDataInteractorProvider.get());
  }

  /**
   * Each call wraps the providers in a new factory without resolving any of them.
   */
  public static AddPushRefreshEventInteractor_Factory create(
      Provider<Scheduler> schedulerProvider,
      Provider<SettingsValidationInteractor> settingsValidationInteractorProvider,
      Provider<EventInQueueInteractor> eventInQueueInteractorProvider,
      Provider<ProfileCreationAndEventInteractor> profileCreationAndEventInteractorProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider,
      Provider<GdprProfileDataFilterInteractor> gdprProfileDataFilterInteractorProvider,
      Provider<EventCommonDataInteractor> eventCommonDataInteractorProvider) {
    return new AddPushRefreshEventInteractor_Factory(schedulerProvider, settingsValidationInteractorProvider, eventInQueueInteractorProvider, profileCreationAndEventInteractorProvider, preferenceGatewayProvider, gdprProfileDataFilterInteractorProvider, eventCommonDataInteractorProvider);
  }

  /**
   * Bypasses providers for callers that already hold the seven dependencies. Values arrive in the
   * same order get() passes them.
   */
  public static AddPushRefreshEventInteractor newInstance(Scheduler scheduler,
      SettingsValidationInteractor settingsValidationInteractor,
      EventInQueueInteractor eventInQueueInteractor,
      ProfileCreationAndEventInteractor profileCreationAndEventInteractor,
      SharedPreferenceGateway preferenceGateway,
      GdprProfileDataFilterInteractor gdprProfileDataFilterInteractor,
      EventCommonDataInteractor eventCommonDataInteractor) {
    return new AddPushRefreshEventInteractor(scheduler, settingsValidationInteractor, eventInQueueInteractor, profileCreationAndEventInteractor, preferenceGateway, gdprProfileDataFilterInteractor, eventCommonDataInteractor);
  }
}
