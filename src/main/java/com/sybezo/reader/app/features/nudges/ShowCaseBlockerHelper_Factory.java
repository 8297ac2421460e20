/*
 * Builds ShowCaseBlockerHelper objects from a prime status gateway, a user details loader and a
 * nudge router, each taken from a Provider stored at construction. get resolves the three
 * Providers on every call and passes the results through newInstance.
 */
package com.sybezo.reader.app.features.nudges;

import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.interactor.planpage.UserDetailsLoader;
import com.sybezo.reader.app.features.nudges.router.NudgeRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCaseBlockerHelper_Factory implements Factory<ShowCaseBlockerHelper> {
  private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

  private final Provider<UserDetailsLoader> userDetailLoaderProvider;

  private final Provider<NudgeRouter> nudgeRouterProvider;

  public ShowCaseBlockerHelper_Factory(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<UserDetailsLoader> userDetailLoaderProvider,
      Provider<NudgeRouter> nudgeRouterProvider) {
    this.primeStatusGatewayProvider = primeStatusGatewayProvider;
    this.userDetailLoaderProvider = userDetailLoaderProvider;
    this.nudgeRouterProvider = nudgeRouterProvider;
  }

  @Override
  public ShowCaseBlockerHelper get() {
    // Three Provider lookups per call, in the order gateway, loader, router, and each call returns
    // a new helper.
    return newInstance(
        primeStatusGatewayProvider.get(),
        userDetailLoaderProvider.get(),
        nudgeRouterProvider.get());
  }

  public static ShowCaseBlockerHelper_Factory create(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<UserDetailsLoader> userDetailLoaderProvider,
      Provider<NudgeRouter> nudgeRouterProvider) {
    return new ShowCaseBlockerHelper_Factory(
        primeStatusGatewayProvider, userDetailLoaderProvider, nudgeRouterProvider);
  }

  /**
   * Direct construction for callers that already hold all three dependencies.
   */
  public static ShowCaseBlockerHelper newInstance(
      PrimeStatusGateway primeStatusGateway,
      UserDetailsLoader userDetailLoader,
      NudgeRouter nudgeRouter) {
    return new ShowCaseBlockerHelper(primeStatusGateway, userDetailLoader, nudgeRouter);
  }
}
