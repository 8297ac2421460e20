/*
 * Builds PrimeVideoBlockerHelper objects from four Providers for prime status, user details
 * loading, nudge routing and detail analytics. The constructor only stores the Providers. get
 * resolves all of them in argument order and hands the values to newInstance, which calls the
 * helper's constructor.
 */
package com.sybezo.reader.app.features.nudges;

import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.planpage.UserDetailsLoader;
import com.sybezo.reader.app.features.nudges.router.NudgeRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeVideoBlockerHelper_Factory implements Factory<PrimeVideoBlockerHelper> {
  private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

  private final Provider<UserDetailsLoader> userDetailLoaderProvider;

  private final Provider<NudgeRouter> nudgeRouterProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  public PrimeVideoBlockerHelper_Factory(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<UserDetailsLoader> userDetailLoaderProvider,
      Provider<NudgeRouter> nudgeRouterProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider) {
    this.primeStatusGatewayProvider = primeStatusGatewayProvider;
    this.userDetailLoaderProvider = userDetailLoaderProvider;
    this.nudgeRouterProvider = nudgeRouterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PrimeVideoBlockerHelper get() {
    // Argument order must match the helper constructor's parameter order. All four types differ
    // here, so a swap fails to compile instead of mixing up values.
    return newInstance(
        primeStatusGatewayProvider.get(),
        userDetailLoaderProvider.get(),
        nudgeRouterProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor; no Provider is read here.
   */
  public static PrimeVideoBlockerHelper_Factory create(
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<UserDetailsLoader> userDetailLoaderProvider,
      Provider<NudgeRouter> nudgeRouterProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider) {
    return new PrimeVideoBlockerHelper_Factory(
        primeStatusGatewayProvider,
        userDetailLoaderProvider,
        nudgeRouterProvider,
        analyticsProvider);
  }

  /**
   * Usable without any Provider when the four dependencies are already at hand.
   */
  public static PrimeVideoBlockerHelper newInstance(
      PrimeStatusGateway primeStatusGateway,
      UserDetailsLoader userDetailLoader,
      NudgeRouter nudgeRouter,
      DetailAnalyticsInteractor analytics) {
    return new PrimeVideoBlockerHelper(
        primeStatusGateway, userDetailLoader, nudgeRouter, analytics);
  }
}
