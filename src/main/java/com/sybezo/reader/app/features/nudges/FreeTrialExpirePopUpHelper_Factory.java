/*
 * Builds FreeTrialExpirePopUpHelper objects for Dagger from three Providers: a screen counter, a
 * prime status gateway and translations. The constructor and create only store the Providers, and
 * get resolves them when an object is needed. newInstance takes ready values and skips the
 * Providers.
 */
package com.sybezo.reader.app.features.nudges;

import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the three Providers, so one factory can serve any number of get calls.
 */
public final class FreeTrialExpirePopUpHelper_Factory implements Factory<FreeTrialExpirePopUpHelper> {
  private final Provider<FreeTrialExpirePopupScreenCounter> screenCounterProvider;

  private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

  private final Provider<TranslationsProvider> translationsProvider;

  public FreeTrialExpirePopUpHelper_Factory(
      Provider<FreeTrialExpirePopupScreenCounter> screenCounterProvider,
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<TranslationsProvider> translationsProvider) {
    this.screenCounterProvider = screenCounterProvider;
    this.primeStatusGatewayProvider = primeStatusGatewayProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public FreeTrialExpirePopUpHelper get() {
    // Each call asks every Provider for a value, left to right in argument order, and then builds
    // a new helper. Whether those values are shared across calls depends on how the Providers were
    // bound.
    return newInstance(
        screenCounterProvider.get(), primeStatusGatewayProvider.get(), translationsProvider.get());
  }

  /**
   * Only wraps the given Providers; nothing is resolved until get is called.
   */
  public static FreeTrialExpirePopUpHelper_Factory create(
      Provider<FreeTrialExpirePopupScreenCounter> screenCounterProvider,
      Provider<PrimeStatusGateway> primeStatusGatewayProvider,
      Provider<TranslationsProvider> translationsProvider) {
    return new FreeTrialExpirePopUpHelper_Factory(
        screenCounterProvider, primeStatusGatewayProvider, translationsProvider);
  }

  /**
   * Calls the constructor directly without any Provider, for callers who already hold the three
   * dependencies.
   */
  public static FreeTrialExpirePopUpHelper newInstance(
      FreeTrialExpirePopupScreenCounter screenCounter,
      PrimeStatusGateway primeStatusGateway,
      TranslationsProvider translationsProvider) {
    return new FreeTrialExpirePopUpHelper(
        screenCounter, primeStatusGateway, translationsProvider);
  }
}
