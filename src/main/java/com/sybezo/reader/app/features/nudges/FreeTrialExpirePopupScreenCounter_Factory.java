/*
 * Supplies FreeTrialExpirePopupScreenCounter objects built from a single PrimeStatusGateway
 * Provider, which is resolved again on each get.
 */
package com.sybezo.reader.app.features.nudges;

import com.sybezo.gateway.payment.PrimeStatusGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeTrialExpirePopupScreenCounter_Factory
    implements Factory<FreeTrialExpirePopupScreenCounter> {
  private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

  public FreeTrialExpirePopupScreenCounter_Factory(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider) {
    this.primeStatusGatewayProvider = primeStatusGatewayProvider;
  }

  @Override
  public FreeTrialExpirePopupScreenCounter get() {
    // One gateway lookup per call; this factory caches nothing.
    return newInstance(primeStatusGatewayProvider.get());
  }

  public static FreeTrialExpirePopupScreenCounter_Factory create(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider) {
    return new FreeTrialExpirePopupScreenCounter_Factory(primeStatusGatewayProvider);
  }

  public static FreeTrialExpirePopupScreenCounter newInstance(
      PrimeStatusGateway primeStatusGateway) {
    return new FreeTrialExpirePopupScreenCounter(primeStatusGateway);
  }
}
