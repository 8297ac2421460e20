/*
 * Builds UserPrimeStatusChangeInteractor objects from a PrimeStatusGateway and an RxJava
 * Scheduler. Both providers are stored at construction. get() reads the gateway provider and then
 * the scheduler provider, and passes both values to newInstance(), which forwards them unchanged
 * to the constructor.
 */
package com.sybezo.interactor.profile;

import com.sybezo.gateway.payment.PrimeStatusGateway;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPrimeStatusChangeInteractor_Factory implements Factory<UserPrimeStatusChangeInteractor> {
  private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

  // This field is typed only as Scheduler, so the choice of which scheduler reaches the interactor
  // is made by whoever calls the constructor or create().
  private final Provider<Scheduler> backgroundSchedulerProvider;

  public UserPrimeStatusChangeInteractor_Factory(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    this.primeStatusGatewayProvider = primeStatusGatewayProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public UserPrimeStatusChangeInteractor get() {
    return newInstance(primeStatusGatewayProvider.get(), backgroundSchedulerProvider.get());
  }

  public static UserPrimeStatusChangeInteractor_Factory create(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    return new UserPrimeStatusChangeInteractor_Factory(primeStatusGatewayProvider, backgroundSchedulerProvider);
  }

  public static UserPrimeStatusChangeInteractor newInstance(
      PrimeStatusGateway primeStatusGateway, Scheduler backgroundScheduler) {
    return new UserPrimeStatusChangeInteractor(primeStatusGateway, backgroundScheduler);
  }
}
