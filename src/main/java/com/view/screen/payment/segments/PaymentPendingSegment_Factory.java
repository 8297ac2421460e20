/*
 * Creates a PaymentPendingSegment from a PaymentPendingScreenController and a
 * PaymentPendingViewProvider. The factory stores a provider for each dependency. get resolves the
 * controller first, then the view provider, and passes them to newInstance, which calls the
 * segment constructor in that order. Nothing is cached, so each get produces a distinct segment.
 */
package com.view.screen.payment.segments;

import com.sybezo.controller.payment.status.PaymentPendingScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPendingSegment_Factory implements Factory<PaymentPendingSegment> {
  private final Provider<PaymentPendingScreenController> ctrlProvider;

  private final Provider<PaymentPendingViewProvider> segmentViewProvider;

  public PaymentPendingSegment_Factory(Provider<PaymentPendingScreenController> ctrlProvider,
      Provider<PaymentPendingViewProvider> segmentViewProvider) {
    this.ctrlProvider = ctrlProvider;
    this.segmentViewProvider = segmentViewProvider;
  }

  @Override
  public PaymentPendingSegment get() {
    // Both dependencies are fetched again on every call. Any sharing between segments depends on
    // how those providers are scoped.
    return newInstance(ctrlProvider.get(), segmentViewProvider.get());
  }

  public static PaymentPendingSegment_Factory create(
      Provider<PaymentPendingScreenController> ctrlProvider,
      Provider<PaymentPendingViewProvider> segmentViewProvider) {
    return new PaymentPendingSegment_Factory(ctrlProvider, segmentViewProvider);
  }

  /**
   * Accepts already built dependencies so the segment can be made without providers.
   */
  public static PaymentPendingSegment newInstance(PaymentPendingScreenController ctrl,
      PaymentPendingViewProvider segmentViewProvider) {
    return new PaymentPendingSegment(ctrl, segmentViewProvider);
  }
}
