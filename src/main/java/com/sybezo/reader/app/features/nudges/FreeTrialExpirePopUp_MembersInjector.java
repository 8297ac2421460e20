/*
 * Fills the four injectable fields of a FreeTrialExpirePopUp that has already been constructed.
 * injectMembers reads each of its Providers once and hands each value to the static setter for its
 * field. FreeTrialExpirePopUp_Factory also calls those setters directly after it constructs the
 * popup.
 */
package com.sybezo.reader.app.features.nudges;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.reader.app.features.nudges.router.NudgeRouter;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeTrialExpirePopUp_MembersInjector
    implements MembersInjector<FreeTrialExpirePopUp> {
  private final Provider<NudgeRouter> routerProvider;

  private final Provider<FreeTrialExpirePopupScreenCounter> screenCounterProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  public FreeTrialExpirePopUp_MembersInjector(
      Provider<NudgeRouter> routerProvider,
      Provider<FreeTrialExpirePopupScreenCounter> screenCounterProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    this.routerProvider = routerProvider;
    this.screenCounterProvider = screenCounterProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers; the static setters stay
   * reachable by class name.
   */
  public static MembersInjector<FreeTrialExpirePopUp> create(
      Provider<NudgeRouter> routerProvider,
      Provider<FreeTrialExpirePopupScreenCounter> screenCounterProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    return new FreeTrialExpirePopUp_MembersInjector(
        routerProvider, screenCounterProvider, analyticsProvider, preferenceGatewayProvider);
  }

  /**
   * Each call overwrites all four fields with new Provider values. Calling it twice on the same
   * popup replaces the earlier dependencies.
   */
  @Override
  public void injectMembers(FreeTrialExpirePopUp instance) {
    injectRouter(instance, routerProvider.get());
    injectScreenCounter(instance, screenCounterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferenceGateway(instance, preferenceGatewayProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be non-private and in this package. No null
   * check is made, so a null argument is stored as given.
   */
  public static void injectRouter(FreeTrialExpirePopUp instance, NudgeRouter router) {
    instance.router = router;
  }

  /**
   * Same direct assignment as injectRouter, for the screen counter field.
   */
  public static void injectScreenCounter(
      FreeTrialExpirePopUp instance, FreeTrialExpirePopupScreenCounter screenCounter) {
    instance.screenCounter = screenCounter;
  }

  public static void injectAnalytics(
      FreeTrialExpirePopUp instance, DetailAnalyticsInteractor analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferenceGateway(
      FreeTrialExpirePopUp instance, PreferenceGateway preferenceGateway) {
    instance.preferenceGateway = preferenceGateway;
  }
}
