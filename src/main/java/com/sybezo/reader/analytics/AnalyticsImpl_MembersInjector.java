/*
 * Dagger members injector for an AnalyticsImpl that already exists. On each injectMembers call it
 * asks the stored provider for a FreeTrialExpirePopupScreenCounter and writes it into the
 * instance's screenCounter field.
 */
package com.sybezo.reader.analytics;

import com.sybezo.reader.app.features.nudges.FreeTrialExpirePopupScreenCounter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsImpl_MembersInjector implements MembersInjector<AnalyticsImpl> {
  private final Provider<FreeTrialExpirePopupScreenCounter> screenCounterProvider;

  public AnalyticsImpl_MembersInjector(
      Provider<FreeTrialExpirePopupScreenCounter> screenCounterProvider) {
    this.screenCounterProvider = screenCounterProvider;
  }

  public static MembersInjector<AnalyticsImpl> create(
      Provider<FreeTrialExpirePopupScreenCounter> screenCounterProvider) {
    return new AnalyticsImpl_MembersInjector(screenCounterProvider);
  }

  @Override
  public void injectMembers(AnalyticsImpl instance) {
    injectScreenCounter(instance, screenCounterProvider.get());
  }

  /**
   * Static, so a counter the caller already holds can be set without a provider; any value already
   * in the field is overwritten.
   */
  public static void injectScreenCounter(AnalyticsImpl instance,
      FreeTrialExpirePopupScreenCounter screenCounter) {
    instance.screenCounter = screenCounter;
  }
}
