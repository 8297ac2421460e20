/*
 * Supplies FallbackStorySegment instances to Dagger. Each get() resolves a FallbackStoryController
 * and a FallbackViewHolderProvider from the stored providers and passes them to newInstance.
 */
package com.sybezo.brief.view.fallback.segment;

import com.sybezo.brief.controller.fallback.FallbackStoryController;
import com.sybezo.brief.view.fallback.FallbackViewHolderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackStorySegment_Factory implements Factory<FallbackStorySegment> {
  private final Provider<FallbackStoryController> storyControllerProvider;

  private final Provider<FallbackViewHolderProvider> providerProvider;

  public FallbackStorySegment_Factory(Provider<FallbackStoryController> storyControllerProvider,
      Provider<FallbackViewHolderProvider> providerProvider) {
    this.storyControllerProvider = storyControllerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public FallbackStorySegment get() {
    // A new segment is constructed on every call, and the story controller is resolved before the
    // view holder provider.
    return newInstance(storyControllerProvider.get(), providerProvider.get());
  }

  /**
   * Only stores the providers; resolving them is left to get().
   */
  public static FallbackStorySegment_Factory create(
      Provider<FallbackStoryController> storyControllerProvider,
      Provider<FallbackViewHolderProvider> providerProvider) {
    return new FallbackStorySegment_Factory(storyControllerProvider, providerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static FallbackStorySegment newInstance(FallbackStoryController storyController,
      FallbackViewHolderProvider viewHolderProvider) {
    return new FallbackStorySegment(storyController, viewHolderProvider);
  }
}
