/*
 * Creates an ActiveFreeTrialOrSubscriptionSegment by joining its screen controller with its view
 * provider. The factory stores a provider for each. On every get it resolves the controller and
 * then the view provider, and passes both to newInstance, which calls the segment constructor.
 * create and newInstance are static, so this class can be used either as a provider-backed factory
 * or as a direct constructor call.
 */
package com.view.screen.payment.segments;

import com.sybezo.controller.payment.status.ActiveFreeTrialOrSubscriptionScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveFreeTrialOrSubscriptionSegment_Factory implements Factory<ActiveFreeTrialOrSubscriptionSegment> {
  private final Provider<ActiveFreeTrialOrSubscriptionScreenController> ctrlProvider;

  /**
   * Provides the view provider that newInstance passes as the segment's second constructor
   * argument.
   */
  private final Provider<ActiveFreeTrialOrSubscriptionViewProvider> segmentFreeTrialOrSubscriptionViewProvider;

  public ActiveFreeTrialOrSubscriptionSegment_Factory(
      Provider<ActiveFreeTrialOrSubscriptionScreenController> ctrlProvider,
      Provider<ActiveFreeTrialOrSubscriptionViewProvider> segmentFreeTrialOrSubscriptionViewProvider) {
    this.ctrlProvider = ctrlProvider;
    this.segmentFreeTrialOrSubscriptionViewProvider = segmentFreeTrialOrSubscriptionViewProvider;
  }

  @Override
  public ActiveFreeTrialOrSubscriptionSegment get() {
    // Each call builds a new segment, and each dependency is fetched again from its provider
    // rather than cached.
    return newInstance(ctrlProvider.get(), segmentFreeTrialOrSubscriptionViewProvider.get());
  }

  public static ActiveFreeTrialOrSubscriptionSegment_Factory create(
      Provider<ActiveFreeTrialOrSubscriptionScreenController> ctrlProvider,
      Provider<ActiveFreeTrialOrSubscriptionViewProvider> segmentFreeTrialOrSubscriptionViewProvider) {
    return new ActiveFreeTrialOrSubscriptionSegment_Factory(ctrlProvider, segmentFreeTrialOrSubscriptionViewProvider);
  }

  /**
   * Takes concrete instances rather than providers. Passing null here goes straight to the segment
   * constructor without any check in this class.
   */
  public static ActiveFreeTrialOrSubscriptionSegment newInstance(
      ActiveFreeTrialOrSubscriptionScreenController ctrl,
      ActiveFreeTrialOrSubscriptionViewProvider segmentFreeTrialOrSubscriptionViewProvider) {
    return new ActiveFreeTrialOrSubscriptionSegment(ctrl, segmentFreeTrialOrSubscriptionViewProvider);
  }
}
