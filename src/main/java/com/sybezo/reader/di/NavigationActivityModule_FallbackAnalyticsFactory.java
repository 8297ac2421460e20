/*
 * Provides the FallbackAnalytics interface from a FallbackAnalyticsImpl by routing the concrete
 * object through NavigationActivityModule.fallbackAnalytics. get() fetches the implementation from
 * its provider each time it runs, then hands it and the stored module to the static method. That
 * static method can also be called directly with values already in hand.
 */
package com.sybezo.reader.di;

import com.sybezo.brief.interactor.fallback.FallbackAnalytics;
import com.sybezo.reader.app.features.ctnfallback.FallbackAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationActivityModule_FallbackAnalyticsFactory implements Factory<FallbackAnalytics> {
  private final NavigationActivityModule module;

  private final Provider<FallbackAnalyticsImpl> analyticsProvider;

  public NavigationActivityModule_FallbackAnalyticsFactory(NavigationActivityModule module,
      Provider<FallbackAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FallbackAnalytics get() {
    return fallbackAnalytics(module, analyticsProvider.get());
  }

  public static NavigationActivityModule_FallbackAnalyticsFactory create(
      NavigationActivityModule module, Provider<FallbackAnalyticsImpl> analyticsProvider) {
    return new NavigationActivityModule_FallbackAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * The null check turns a null return from the module into a NullPointerException at this point
   * rather than later in the caller.
   */
  public static FallbackAnalytics fallbackAnalytics(NavigationActivityModule instance,
      FallbackAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(instance.fallbackAnalytics(analytics));
  }
}
