/*
 * Creates a FreeTrialStatusSegment from a FreeTrialStatusScreenController and a
 * FreeTrialStatusViewProvider. The factory holds providers for both. get resolves the controller
 * first, then the view provider, and passes both to newInstance, which calls the segment
 * constructor with them in that order. No instance is cached, so every get returns a separate
 * segment.
 */
package com.view.screen.payment.segments;

import com.sybezo.controller.payment.status.FreeTrialStatusScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeTrialStatusSegment_Factory implements Factory<FreeTrialStatusSegment> {
  private final Provider<FreeTrialStatusScreenController> ctrlProvider;

  private final Provider<FreeTrialStatusViewProvider> segmentViewProvider;

  public FreeTrialStatusSegment_Factory(Provider<FreeTrialStatusScreenController> ctrlProvider,
      Provider<FreeTrialStatusViewProvider> segmentViewProvider) {
    this.ctrlProvider = ctrlProvider;
    this.segmentViewProvider = segmentViewProvider;
  }

  @Override
  public FreeTrialStatusSegment get() {
    // Both providers are consulted again on each call. Their own scoping decides whether those
    // dependencies are shared.
    return newInstance(ctrlProvider.get(), segmentViewProvider.get());
  }

  public static FreeTrialStatusSegment_Factory create(
      Provider<FreeTrialStatusScreenController> ctrlProvider,
      Provider<FreeTrialStatusViewProvider> segmentViewProvider) {
    return new FreeTrialStatusSegment_Factory(ctrlProvider, segmentViewProvider);
  }

  /**
   * Usable with dependencies that are already built, without wrapping them in providers.
   */
  public static FreeTrialStatusSegment newInstance(FreeTrialStatusScreenController ctrl,
      FreeTrialStatusViewProvider segmentViewProvider) {
    return new FreeTrialStatusSegment(ctrl, segmentViewProvider);
  }
}
