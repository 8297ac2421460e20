/*
 * Supplies FallbackDeeplinkSegment instances to Dagger. Each get() resolves a
 * FallbackDeepLinkController and a FallbackViewHolderProvider from the stored providers and hands
 * them to newInstance, which calls the segment constructor.
 */
package com.sybezo.brief.view.fallback.segment;

import com.sybezo.brief.controller.fallback.FallbackDeepLinkController;
import com.sybezo.brief.view.fallback.FallbackViewHolderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackDeeplinkSegment_Factory implements Factory<FallbackDeeplinkSegment> {
  private final Provider<FallbackDeepLinkController> deeplinkControllerProvider;

  private final Provider<FallbackViewHolderProvider> providerProvider;

  public FallbackDeeplinkSegment_Factory(
      Provider<FallbackDeepLinkController> deeplinkControllerProvider,
      Provider<FallbackViewHolderProvider> providerProvider) {
    this.deeplinkControllerProvider = deeplinkControllerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public FallbackDeeplinkSegment get() {
    // Both providers are queried on every call, and every call builds a new segment. The
    // controller is resolved before the view holder provider because Java evaluates arguments left
    // to right.
    return newInstance(deeplinkControllerProvider.get(), providerProvider.get());
  }

  public static FallbackDeeplinkSegment_Factory create(
      Provider<FallbackDeepLinkController> deeplinkControllerProvider,
      Provider<FallbackViewHolderProvider> providerProvider) {
    return new FallbackDeeplinkSegment_Factory(deeplinkControllerProvider, providerProvider);
  }

  /**
   * Builds a segment from dependencies that are already resolved, without touching any provider.
   */
  public static FallbackDeeplinkSegment newInstance(
      FallbackDeepLinkController deeplinkController, FallbackViewHolderProvider viewHolderProvider) {
    return new FallbackDeeplinkSegment(deeplinkController, viewHolderProvider);
  }
}
