/*
 * Supplies FallbackSegment instances to Dagger. Each get() resolves a FallbackController and a
 * FallbackViewProvider from the stored providers and passes them to newInstance.
 */
package com.sybezo.brief.view.fallback.segment;

import com.sybezo.brief.controller.fallback.FallbackController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackSegment_Factory implements Factory<FallbackSegment> {
  private final Provider<FallbackController> controllerProvider;

  private final Provider<FallbackViewProvider> providerProvider;

  public FallbackSegment_Factory(Provider<FallbackController> controllerProvider,
      Provider<FallbackViewProvider> providerProvider) {
    this.controllerProvider = controllerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public FallbackSegment get() {
    // Each call builds a new segment, resolving the controller first and then the view provider.
    return newInstance(controllerProvider.get(), providerProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved or built until get()
   * runs.
   */
  public static FallbackSegment_Factory create(
      Provider<FallbackController> controllerProvider,
      Provider<FallbackViewProvider> providerProvider) {
    return new FallbackSegment_Factory(controllerProvider, providerProvider);
  }

  public static FallbackSegment newInstance(FallbackController controller,
      FallbackViewProvider fallbackViewProvider) {
    return new FallbackSegment(controller, fallbackViewProvider);
  }
}
