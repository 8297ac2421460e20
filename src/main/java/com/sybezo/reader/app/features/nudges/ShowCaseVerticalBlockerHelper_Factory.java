/*
 * Builds ShowCaseVerticalBlockerHelper objects with the same three dependencies and the same flow
 * as ShowCaseBlockerHelper_Factory. The Providers are stored at construction, resolved in get, and
 * their values are handed to newInstance.
 */
package com.sybezo.reader.app.features.nudges;

import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.interactor.planpage.UserDetailsLoader;
import com.sybezo.reader.app.features.nudges.router.NudgeRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCaseVerticalBlockerHelper_Factory
    implements Factory<ShowCaseVerticalBlockerHelper> {
  private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

  private final Provider<UserDetailsLoader> userDetailLoaderProvider;

  private final Provider<NudgeRouter> nudgeRouterProvider;

  public ShowCaseVerticalBlockerHelper_Factory(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<UserDetailsLoader> userDetailLoaderProvider,
      Provider<NudgeRouter> nudgeRouterProvider) {
    this.primeStatusGatewayProvider = primeStatusGatewayProvider;
    this.userDetailLoaderProvider = userDetailLoaderProvider;
    this.nudgeRouterProvider = nudgeRouterProvider;
  }

  @Override
  public ShowCaseVerticalBlockerHelper get() {
    // Resolves all three Providers anew on every call, so nothing is cached between helpers built
    // by this factory.
    return newInstance(
        primeStatusGatewayProvider.get(),
        userDetailLoaderProvider.get(),
        nudgeRouterProvider.get());
  }

  public static ShowCaseVerticalBlockerHelper_Factory create(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<UserDetailsLoader> userDetailLoaderProvider,
      Provider<NudgeRouter> nudgeRouterProvider) {
    return new ShowCaseVerticalBlockerHelper_Factory(
        primeStatusGatewayProvider, userDetailLoaderProvider, nudgeRouterProvider);
  }

  /**
   * Skips the Providers entirely; the arguments go straight to the helper's constructor in the
   * same order.
   */
  public static ShowCaseVerticalBlockerHelper newInstance(
      PrimeStatusGateway primeStatusGateway,
      UserDetailsLoader userDetailLoader,
      NudgeRouter nudgeRouter) {
    return new ShowCaseVerticalBlockerHelper(primeStatusGateway, userDetailLoader, nudgeRouter);
  }
}
