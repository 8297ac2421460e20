/*
 * Builds FallbackAnalyticsImpl objects for Dagger. It holds providers for Analytics and
 * CleverTapUtils, and on each get it pulls one value from each and passes both to newInstance.
 */
package com.sybezo.reader.app.features.ctnfallback;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.clevertapevents.CleverTapUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackAnalyticsImpl_Factory implements Factory<FallbackAnalyticsImpl> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CleverTapUtils> cleverTapUtilsProvider;

  public FallbackAnalyticsImpl_Factory(Provider<Analytics> analyticsProvider,
      Provider<CleverTapUtils> cleverTapUtilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cleverTapUtilsProvider = cleverTapUtilsProvider;
  }

  @Override
  public FallbackAnalyticsImpl get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(analyticsProvider.get(), cleverTapUtilsProvider.get());
  }

  public static FallbackAnalyticsImpl_Factory create(Provider<Analytics> analyticsProvider,
      Provider<CleverTapUtils> cleverTapUtilsProvider) {
    return new FallbackAnalyticsImpl_Factory(analyticsProvider, cleverTapUtilsProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies and need no
   * providers.
   */
  public static FallbackAnalyticsImpl newInstance(Analytics analytics,
      CleverTapUtils cleverTapUtils) {
    return new FallbackAnalyticsImpl(analytics, cleverTapUtils);
  }
}
