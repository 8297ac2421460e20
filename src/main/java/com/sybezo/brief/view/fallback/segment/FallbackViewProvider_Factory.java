/*
 * Supplies FallbackViewProvider instances to Dagger, building each one around a
 * FallbackViewHolderFactory resolved from the stored provider.
 */
package com.sybezo.brief.view.fallback.segment;

import com.sybezo.brief.view.fallback.FallbackViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackViewProvider_Factory implements Factory<FallbackViewProvider> {
  private final Provider<FallbackViewHolderFactory> factoryProvider;

  public FallbackViewProvider_Factory(
      Provider<FallbackViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FallbackViewProvider get() {
    // The factory dependency is resolved on every call, and each call returns a newly constructed
    // FallbackViewProvider.
    return newInstance(factoryProvider.get());
  }

  public static FallbackViewProvider_Factory create(
      Provider<FallbackViewHolderFactory> factoryProvider) {
    return new FallbackViewProvider_Factory(factoryProvider);
  }

  /**
   * Builds the view provider without going through a provider.
   */
  public static FallbackViewProvider newInstance(FallbackViewHolderFactory factory) {
    return new FallbackViewProvider(factory);
  }
}
