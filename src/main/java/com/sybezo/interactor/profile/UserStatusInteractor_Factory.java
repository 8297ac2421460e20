/*
 * Builds UserStatusInteractor objects from a PrimeStatusGateway and an RxJava Scheduler. Two
 * providers are stored at construction. get() fetches the gateway and then the scheduler and
 * passes both to newInstance(), which forwards them to the constructor in that order.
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
public final class UserStatusInteractor_Factory implements Factory<UserStatusInteractor> {
  private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  public UserStatusInteractor_Factory(Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    this.primeStatusGatewayProvider = primeStatusGatewayProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public UserStatusInteractor get() {
    return newInstance(primeStatusGatewayProvider.get(), backgroundSchedulerProvider.get());
  }

  public static UserStatusInteractor_Factory create(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    return new UserStatusInteractor_Factory(primeStatusGatewayProvider, backgroundSchedulerProvider);
  }

  // Bypasses the providers, taking the gateway first and the scheduler second to match the
  // constructor. Neither argument is checked here, so a null reaches the constructor unchanged.
  public static UserStatusInteractor newInstance(PrimeStatusGateway primeStatusGateway,
      Scheduler backgroundScheduler) {
    return new UserStatusInteractor(primeStatusGateway, backgroundScheduler);
  }
}
