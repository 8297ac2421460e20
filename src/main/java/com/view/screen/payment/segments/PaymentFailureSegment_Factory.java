/*
 * Creates a PaymentFailureSegment from a PaymentFailScreenController and a
 * PaymentFailureViewProvider. Both are held as providers. get resolves the controller and then the
 * view provider, and passes them to newInstance, which constructs the segment with those two
 * arguments in that order. A new segment results from each get.
 */
package com.view.screen.payment.segments;

import com.sybezo.controller.payment.status.PaymentFailScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFailureSegment_Factory implements Factory<PaymentFailureSegment> {
  private final Provider<PaymentFailScreenController> ctrlProvider;

  private final Provider<PaymentFailureViewProvider> segmentViewProvider;

  public PaymentFailureSegment_Factory(Provider<PaymentFailScreenController> ctrlProvider,
      Provider<PaymentFailureViewProvider> segmentViewProvider) {
    this.ctrlProvider = ctrlProvider;
    this.segmentViewProvider = segmentViewProvider;
  }

  @Override
  public PaymentFailureSegment get() {
    // Left-to-right argument evaluation means the controller is obtained before the view provider.
    return newInstance(ctrlProvider.get(), segmentViewProvider.get());
  }

  public static PaymentFailureSegment_Factory create(
      Provider<PaymentFailScreenController> ctrlProvider,
      Provider<PaymentFailureViewProvider> segmentViewProvider) {
    return new PaymentFailureSegment_Factory(ctrlProvider, segmentViewProvider);
  }

  /**
   * Builds the segment from ready instances, bypassing the providers.
   */
  public static PaymentFailureSegment newInstance(PaymentFailScreenController ctrl,
      PaymentFailureViewProvider segmentViewProvider) {
    return new PaymentFailureSegment(ctrl, segmentViewProvider);
  }
}
