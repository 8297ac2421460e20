/*
 * Creates a PaymentRedirectionSegment from a PaymentRedirectionController and a
 * PaymentViewProvider. Both dependencies are held as providers. get resolves the controller first
 * and then the view provider, and passes both to newInstance. newInstance calls the segment
 * constructor in that argument order.
 */
package com.view.screen.payment;

import com.sybezo.controller.payment.PaymentRedirectionController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRedirectionSegment_Factory implements Factory<PaymentRedirectionSegment> {
  private final Provider<PaymentRedirectionController> ctlrProvider;

  private final Provider<PaymentViewProvider> segmentViewProvider;

  public PaymentRedirectionSegment_Factory(Provider<PaymentRedirectionController> ctlrProvider,
      Provider<PaymentViewProvider> segmentViewProvider) {
    this.ctlrProvider = ctlrProvider;
    this.segmentViewProvider = segmentViewProvider;
  }

  @Override
  public PaymentRedirectionSegment get() {
    // Arguments are evaluated left to right, so the controller provider is asked before the view
    // provider on every call.
    return newInstance(ctlrProvider.get(), segmentViewProvider.get());
  }

  public static PaymentRedirectionSegment_Factory create(
      Provider<PaymentRedirectionController> ctlrProvider,
      Provider<PaymentViewProvider> segmentViewProvider) {
    return new PaymentRedirectionSegment_Factory(ctlrProvider, segmentViewProvider);
  }

  /**
   * Takes dependencies that are already built rather than providers, so callers that hold the
   * objects can skip the Provider wrappers.
   */
  public static PaymentRedirectionSegment newInstance(PaymentRedirectionController ctlr,
      PaymentViewProvider segmentViewProvider) {
    return new PaymentRedirectionSegment(ctlr, segmentViewProvider);
  }
}
