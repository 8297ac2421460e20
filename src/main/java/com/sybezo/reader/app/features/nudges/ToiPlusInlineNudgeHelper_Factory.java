/*
 * Builds ToiPlusInlineNudgeHelper objects from five Providers for user details loading, nudge
 * routing, prime status, stored preferences and detail analytics. The constructor and create only
 * keep the Providers, and get resolves all five in one pass and passes them to newInstance. The
 * parameter order puts the user details loader first and the prime status gateway third, matching
 * the helper's constructor.
 */
package com.sybezo.reader.app.features.nudges;

import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.planpage.UserDetailsLoader;
import com.sybezo.reader.app.features.nudges.router.NudgeRouter;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToiPlusInlineNudgeHelper_Factory
    implements Factory<ToiPlusInlineNudgeHelper> {
  private final Provider<UserDetailsLoader> userDetailLoaderProvider;

  private final Provider<NudgeRouter> nudgeRouterProvider;

  private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  /**
   * create and get rely on this parameter order. Each parameter has a distinct type, so
   * misordering is caught at compile time.
   */
  public ToiPlusInlineNudgeHelper_Factory(
      Provider<UserDetailsLoader> userDetailLoaderProvider,
      Provider<NudgeRouter> nudgeRouterProvider,
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider) {
    this.userDetailLoaderProvider = userDetailLoaderProvider;
    this.nudgeRouterProvider = nudgeRouterProvider;
    this.primeStatusGatewayProvider = primeStatusGatewayProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ToiPlusInlineNudgeHelper get() {
    // Five lookups per call, left to right. If a Provider throws, construction stops and no helper
    // is returned.
    return newInstance(
        userDetailLoaderProvider.get(),
        nudgeRouterProvider.get(),
        primeStatusGatewayProvider.get(),
        preferenceGatewayProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Only wraps the five Providers; nothing is resolved until get is called.
   */
  public static ToiPlusInlineNudgeHelper_Factory create(
      Provider<UserDetailsLoader> userDetailLoaderProvider,
      Provider<NudgeRouter> nudgeRouterProvider,
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider) {
    return new ToiPlusInlineNudgeHelper_Factory(
        userDetailLoaderProvider,
        nudgeRouterProvider,
        primeStatusGatewayProvider,
        preferenceGatewayProvider,
        analyticsProvider);
  }

  /**
   * No Provider is involved; the caller supplies all five dependencies in the same order as the
   * helper's constructor.
   */
  public static ToiPlusInlineNudgeHelper newInstance(
      UserDetailsLoader userDetailLoader,
      NudgeRouter nudgeRouter,
      PrimeStatusGateway primeStatusGateway,
      PreferenceGateway preferenceGateway,
      DetailAnalyticsInteractor analytics) {
    return new ToiPlusInlineNudgeHelper(
        userDetailLoader,
        nudgeRouter,
        primeStatusGateway,
        preferenceGateway,
        analytics);
  }
}
