/*
 * Builds SaveCtProfileDataInteractor objects from an AppSettingsGateway and two Scheduler values.
 * The factory stores three providers. Each get() reads them in a fixed order, gateway, then
 * scheduler, then main scheduler, and passes the results to newInstance().
 */
package com.sybezo.interactor.profile;

import com.sybezo.gateway.AppSettingsGateway;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveCtProfileDataInteractor_Factory implements Factory<SaveCtProfileDataInteractor> {
  private final Provider<AppSettingsGateway> appSettingsGatewayProvider;

  private final Provider<Scheduler> schedulerProvider;

  // Both scheduler providers have the type Provider<Scheduler>, so only argument position tells
  // them apart. Swapping the second and third arguments to the constructor or create() still
  // compiles but gives the interactor its two schedulers in reverse roles.
  private final Provider<Scheduler> mainSchedulerProvider;

  public SaveCtProfileDataInteractor_Factory(
      Provider<AppSettingsGateway> appSettingsGatewayProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.appSettingsGatewayProvider = appSettingsGatewayProvider;
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public SaveCtProfileDataInteractor get() {
    return newInstance(appSettingsGatewayProvider.get(), schedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static SaveCtProfileDataInteractor_Factory create(
      Provider<AppSettingsGateway> appSettingsGatewayProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new SaveCtProfileDataInteractor_Factory(appSettingsGatewayProvider, schedulerProvider, mainSchedulerProvider);
  }

  public static SaveCtProfileDataInteractor newInstance(AppSettingsGateway appSettingsGateway,
      Scheduler scheduler, Scheduler mainScheduler) {
    return new SaveCtProfileDataInteractor(appSettingsGateway, scheduler, mainScheduler);
  }
}
