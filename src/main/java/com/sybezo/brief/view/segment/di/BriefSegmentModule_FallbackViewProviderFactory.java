/*
 * Produces a SegmentViewProvider from the module's fallbackViewProvider method, fed by a
 * FallbackViewProvider resolved at get() time. It yields the same type as the fallback-item
 * factory but from a different input and module method, so the two are not interchangeable.
 */
package com.sybezo.brief.view.segment.di;

import com.sybezo.brief.view.fallback.segment.FallbackViewProvider;
import com.sybezo.segment.view.SegmentViewProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BriefSegmentModule_FallbackViewProviderFactory implements Factory<SegmentViewProvider> {
  private final BriefSegmentModule module;

  private final Provider<FallbackViewProvider> providerProvider;

  public BriefSegmentModule_FallbackViewProviderFactory(BriefSegmentModule module,
      Provider<FallbackViewProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SegmentViewProvider get() {
    return fallbackViewProvider(module, providerProvider.get());
  }

  public static BriefSegmentModule_FallbackViewProviderFactory create(BriefSegmentModule module,
      Provider<FallbackViewProvider> providerProvider) {
    return new BriefSegmentModule_FallbackViewProviderFactory(module, providerProvider);
  }

  public static SegmentViewProvider fallbackViewProvider(BriefSegmentModule instance,
      FallbackViewProvider provider) {
    // The static form lets callers that already hold a FallbackViewProvider skip the Provider
    // wrapper; the null check applies on either route.
    return Preconditions.checkNotNull(instance.fallbackViewProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
