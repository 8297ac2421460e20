/*
 * Supplies UserCurrentPrimeStatusInteractor objects built on a PrimeStatusGateway. The factory
 * keeps one provider, and each get() fetches a gateway from it and passes it to newInstance(),
 * which only calls the constructor.
 */
package com.sybezo.interactor.profile;

import com.sybezo.gateway.payment.PrimeStatusGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCurrentPrimeStatusInteractor_Factory implements Factory<UserCurrentPrimeStatusInteractor> {
  private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

  public UserCurrentPrimeStatusInteractor_Factory(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider) {
    this.primeStatusGatewayProvider = primeStatusGatewayProvider;
  }

  @Override
  public UserCurrentPrimeStatusInteractor get() {
    return newInstance(primeStatusGatewayProvider.get());
  }

  // Returns a new factory on every call, so a caller that wants a single factory must keep the one
  // it receives.
  public static UserCurrentPrimeStatusInteractor_Factory create(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider) {
    return new UserCurrentPrimeStatusInteractor_Factory(primeStatusGatewayProvider);
  }

  public static UserCurrentPrimeStatusInteractor newInstance(
      PrimeStatusGateway primeStatusGateway) {
    return new UserCurrentPrimeStatusInteractor(primeStatusGateway);
  }
}
