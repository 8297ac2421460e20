/*
 * Builds a PaymentPendingViewProvider from a PaymentPendingScreenViewHolderFactory. get pulls the
 * view holder factory from its provider at call time and passes it to newInstance, which
 * constructs a new view provider. The static create builds this factory around a Provider, and
 * newInstance serves callers that already hold the dependency.
 */
package com.view.screen.payment.segments;

import com.sybezo.view.payment.status.PaymentPendingScreenViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPendingViewProvider_Factory implements Factory<PaymentPendingViewProvider> {
  private final Provider<PaymentPendingScreenViewHolderFactory> viewProviderFactoryProvider;

  public PaymentPendingViewProvider_Factory(
      Provider<PaymentPendingScreenViewHolderFactory> viewProviderFactoryProvider) {
    this.viewProviderFactoryProvider = viewProviderFactoryProvider;
  }

  @Override
  public PaymentPendingViewProvider get() {
    // Returns a new view provider on each call, because newInstance always calls the constructor.
    return newInstance(viewProviderFactoryProvider.get());
  }

  public static PaymentPendingViewProvider_Factory create(
      Provider<PaymentPendingScreenViewHolderFactory> viewProviderFactoryProvider) {
    return new PaymentPendingViewProvider_Factory(viewProviderFactoryProvider);
  }

  /**
   * Takes the view holder factory itself instead of a Provider for it.
   */
  public static PaymentPendingViewProvider newInstance(
      PaymentPendingScreenViewHolderFactory viewProviderFactory) {
    return new PaymentPendingViewProvider(viewProviderFactory);
  }
}
