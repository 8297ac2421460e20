/*
 * Supplies UserSubscriptionStatusInteractor objects built on a PrimeStatusGateway. The factory
 * keeps one provider, and every get() fetches a gateway from it and passes it through
 * newInstance() to the constructor.
 */
package com.sybezo.interactor.profile;

import com.sybezo.gateway.payment.PrimeStatusGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSubscriptionStatusInteractor_Factory implements Factory<UserSubscriptionStatusInteractor> {
  private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

  public UserSubscriptionStatusInteractor_Factory(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider) {
    this.primeStatusGatewayProvider = primeStatusGatewayProvider;
  }

  @Override
  public UserSubscriptionStatusInteractor get() {
    // A gateway is fetched on every call, so each interactor is paired with the result of its own
    // provider lookup.
    return newInstance(primeStatusGatewayProvider.get());
  }

  public static UserSubscriptionStatusInteractor_Factory create(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider) {
    return new UserSubscriptionStatusInteractor_Factory(primeStatusGatewayProvider);
  }

  public static UserSubscriptionStatusInteractor newInstance(
      PrimeStatusGateway primeStatusGateway) {
    return new UserSubscriptionStatusInteractor(primeStatusGateway);
  }
}
