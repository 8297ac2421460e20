/*
 * Dagger Factory that wires five providers into a FallbackViewHolderFactory. It keeps the
 * providers themselves and passes them on unresolved, so running get() creates no Context,
 * inflater, holder provider, router or analytics object. Those values are fetched only when
 * FallbackViewHolderFactory.create is called, and each get() returns a new
 * FallbackViewHolderFactory.
 */
package com.sybezo.brief.view.fallback;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.brief.interactor.fallback.FallbackAnalytics;
import com.sybezo.brief.router.FallbackRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackViewHolderFactory_Factory implements Factory<FallbackViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<FallbackViewHolderProvider> providerProvider;

  private final Provider<FallbackRouter> routerProvider;

  private final Provider<FallbackAnalytics> analyticsProvider;

  /**
   * This constructor does no null checks; a null provider is rejected later by the
   * FallbackViewHolderFactory constructor, where, for example, a null routerProvider fails with
   * argument index 4.
   */
  public FallbackViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FallbackViewHolderProvider> providerProvider,
      Provider<FallbackRouter> routerProvider, Provider<FallbackAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.providerProvider = providerProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FallbackViewHolderFactory get() {
    // Hands over the Provider objects themselves, not their get() results, because the target's
    // constructor takes providers.
    return newInstance(contextProvider, layoutInflaterProvider, providerProvider, routerProvider, analyticsProvider);
  }

  public static FallbackViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FallbackViewHolderProvider> providerProvider,
      Provider<FallbackRouter> routerProvider, Provider<FallbackAnalytics> analyticsProvider) {
    return new FallbackViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, providerProvider, routerProvider, analyticsProvider);
  }

  public static FallbackViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FallbackViewHolderProvider> providerProvider,
      Provider<FallbackRouter> routerProvider, Provider<FallbackAnalytics> analyticsProvider) {
    return new FallbackViewHolderFactory(contextProvider, layoutInflaterProvider, providerProvider, routerProvider, analyticsProvider);
  }
}
