/*
 * Wraps BriefSegmentModule.fallbackItemViewProvider as a Dagger Factory for SegmentViewProvider:
 * get() pulls a FallbackViewHolderProvider from its provider and hands it to the module method,
 * and the static helper rejects a null result.
 */
package com.sybezo.brief.view.segment.di;

import com.sybezo.brief.view.fallback.FallbackViewHolderProvider;
import com.sybezo.segment.view.SegmentViewProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BriefSegmentModule_FallbackItemViewProviderFactory implements Factory<SegmentViewProvider> {
  private final BriefSegmentModule module;

  private final Provider<FallbackViewHolderProvider> providerProvider;

  public BriefSegmentModule_FallbackItemViewProviderFactory(BriefSegmentModule module,
      Provider<FallbackViewHolderProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SegmentViewProvider get() {
    // Every get() resolves the holder provider and calls the module method again; this class keeps
    // no instance between calls.
    return fallbackItemViewProvider(module, providerProvider.get());
  }

  public static BriefSegmentModule_FallbackItemViewProviderFactory create(BriefSegmentModule module,
      Provider<FallbackViewHolderProvider> providerProvider) {
    return new BriefSegmentModule_FallbackItemViewProviderFactory(module, providerProvider);
  }

  public static SegmentViewProvider fallbackItemViewProvider(BriefSegmentModule instance,
      FallbackViewHolderProvider provider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.fallbackItemViewProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
