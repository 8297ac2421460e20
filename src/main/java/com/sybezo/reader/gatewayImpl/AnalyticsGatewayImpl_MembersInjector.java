/*
 * Fills the screenCounter field of an existing AnalyticsGatewayImpl. injectMembers fetches a
 * FreeTrialExpirePopupScreenCounter from the provider and assigns it. It does not construct the
 * gateway, so it must be run on an instance created elsewhere.
 */
package com.sybezo.reader.gatewayImpl;

import com.sybezo.reader.app.features.nudges.FreeTrialExpirePopupScreenCounter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsGatewayImpl_MembersInjector implements MembersInjector<AnalyticsGatewayImpl> {
  private final Provider<FreeTrialExpirePopupScreenCounter> screenCounterProvider;

  public AnalyticsGatewayImpl_MembersInjector(
      Provider<FreeTrialExpirePopupScreenCounter> screenCounterProvider) {
    this.screenCounterProvider = screenCounterProvider;
  }

  public static MembersInjector<AnalyticsGatewayImpl> create(
      Provider<FreeTrialExpirePopupScreenCounter> screenCounterProvider) {
    return new AnalyticsGatewayImpl_MembersInjector(screenCounterProvider);
  }

  @Override
  public void injectMembers(AnalyticsGatewayImpl instance) {
    injectScreenCounter(instance, screenCounterProvider.get());
  }

  public static void injectScreenCounter(AnalyticsGatewayImpl instance,
      FreeTrialExpirePopupScreenCounter screenCounter) {
    // This is a direct field write, so screenCounter must not be private, and no null check is
    // made on the value.
    instance.screenCounter = screenCounter;
  }
}
