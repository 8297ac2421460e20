/*
 * Supplies FreeTrialExpireTopNudgePrimePageHelper objects that need a prime status gateway and a
 * nudge router. The constructor stores both Providers, and get reads them and passes the values to
 * newInstance.
 */
package com.sybezo.reader.app.features.nudges;

import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.reader.app.features.nudges.router.NudgeRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeTrialExpireTopNudgePrimePageHelper_Factory
    implements Factory<FreeTrialExpireTopNudgePrimePageHelper> {
  private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

  private final Provider<NudgeRouter> nudgeRouterProvider;

  public FreeTrialExpireTopNudgePrimePageHelper_Factory(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<NudgeRouter> nudgeRouterProvider) {
    this.primeStatusGatewayProvider = primeStatusGatewayProvider;
    this.nudgeRouterProvider = nudgeRouterProvider;
  }

  @Override
  public FreeTrialExpireTopNudgePrimePageHelper get() {
    // The gateway is resolved before the router because Java evaluates arguments left to right,
    // and each get returns a new helper.
    return newInstance(primeStatusGatewayProvider.get(), nudgeRouterProvider.get());
  }

  public static FreeTrialExpireTopNudgePrimePageHelper_Factory create(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<NudgeRouter> nudgeRouterProvider) {
    return new FreeTrialExpireTopNudgePrimePageHelper_Factory(
        primeStatusGatewayProvider, nudgeRouterProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies and no Providers.
   */
  public static FreeTrialExpireTopNudgePrimePageHelper newInstance(
      PrimeStatusGateway primeStatusGateway, NudgeRouter nudgeRouter) {
    return new FreeTrialExpireTopNudgePrimePageHelper(primeStatusGateway, nudgeRouter);
  }
}
