/*
 * Assembles AppInstallationEventInteractor from five dependencies: an RxJava Scheduler, the
 * add-event and settings-validation interactors, the app-installation status gateway and the
 * shared-preference gateway. Five providers are stored, and each get() resolves all of them and
 * forwards the results to newInstance(), which calls the constructor in the same argument order.
 * create() and the public constructor are two routes to the same factory, and newInstance() skips
 * the providers for callers that already hold the objects.
 */
package com.seldelix.interactor.autoEvents;

import com.seldelix.gateway.AppInstallationStatusGateway;
import com.seldelix.gateway.SharedPreferenceGateway;
import com.seldelix.interactor.RequestAddEventInteractor;
import com.seldelix.interactor.SettingsValidationInteractor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AppInstallationEventInteractor_Factory implements Factory<AppInstallationEventInteractor> {
  /**
   * Nothing in this class picks a particular Scheduler, so the one that arrives depends only on
   * how this provider is bound.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<RequestAddEventInteractor> requestAddEventInteractorProvider;

  private final Provider<SettingsValidationInteractor> settingsValidationInteractorProvider;

  private final Provider<AppInstallationStatusGateway> appInstallationStatusGatewayProvider;

  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  public AppInstallationEventInteractor_Factory(
      Provider<Scheduler> schedulerProvider,
      Provider<RequestAddEventInteractor> requestAddEventInteractorProvider,
      Provider<SettingsValidationInteractor> settingsValidationInteractorProvider,
      Provider<AppInstallationStatusGateway> appInstallationStatusGatewayProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    this.schedulerProvider = schedulerProvider;
    this.requestAddEventInteractorProvider = requestAddEventInteractorProvider;
    this.settingsValidationInteractorProvider = settingsValidationInteractorProvider;
    this.appInstallationStatusGatewayProvider = appInstallationStatusGatewayProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public AppInstallationEventInteractor get() {
    // All five providers are resolved before the constructor runs, even if the interactor later
    // uses only some of them. Arguments are matched by position, and because the five types all
    // differ, a wrong order fails to compile rather than wiring the wrong object.
    return newInstance(schedulerProvider.get(), requestAddEventInteractorProvider.get(), settingsValidationInteractorProvider.get(), appInstallationStatusGatewayProvider.get(), preferenceGatewayProvider.get());
  }

  public static AppInstallationEventInteractor_Factory create(
      Provider<Scheduler> schedulerProvider,
      Provider<RequestAddEventInteractor> requestAddEventInteractorProvider,
      Provider<SettingsValidationInteractor> settingsValidationInteractorProvider,
      Provider<AppInstallationStatusGateway> appInstallationStatusGatewayProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    return new AppInstallationEventInteractor_Factory(schedulerProvider, requestAddEventInteractorProvider, settingsValidationInteractorProvider, appInstallationStatusGatewayProvider, preferenceGatewayProvider);
  }

  /**
   * Lets callers build the interactor directly without going through providers.
   */
  public static AppInstallationEventInteractor newInstance(Scheduler scheduler,
      RequestAddEventInteractor requestAddEventInteractor,
      SettingsValidationInteractor settingsValidationInteractor,
      AppInstallationStatusGateway appInstallationStatusGateway,
      SharedPreferenceGateway preferenceGateway) {
    return new AppInstallationEventInteractor(scheduler, requestAddEventInteractor, settingsValidationInteractor, appInstallationStatusGateway, preferenceGateway);
  }
}
