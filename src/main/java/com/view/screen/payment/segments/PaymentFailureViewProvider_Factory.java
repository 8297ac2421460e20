/*
 * Builds a PaymentFailureViewProvider from a PaymentFailScreenViewHolderFactory. Each get obtains
 * the view holder factory from its provider and passes it to newInstance, which always constructs
 * a fresh view provider. create wraps a Provider into this factory, and newInstance is the direct
 * path when the dependency is already available.
 */
package com.view.screen.payment.segments;

import com.sybezo.view.payment.status.PaymentFailScreenViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFailureViewProvider_Factory implements Factory<PaymentFailureViewProvider> {
  private final Provider<PaymentFailScreenViewHolderFactory> viewProviderFactoryProvider;

  public PaymentFailureViewProvider_Factory(
      Provider<PaymentFailScreenViewHolderFactory> viewProviderFactoryProvider) {
    this.viewProviderFactoryProvider = viewProviderFactoryProvider;
  }

  @Override
  public PaymentFailureViewProvider get() {
    // A separate view provider is returned on every call, since nothing is stored between calls.
    return newInstance(viewProviderFactoryProvider.get());
  }

  public static PaymentFailureViewProvider_Factory create(
      Provider<PaymentFailScreenViewHolderFactory> viewProviderFactoryProvider) {
    return new PaymentFailureViewProvider_Factory(viewProviderFactoryProvider);
  }

  /**
   * Takes a concrete view holder factory rather than a Provider.
   */
  public static PaymentFailureViewProvider newInstance(
      PaymentFailScreenViewHolderFactory viewProviderFactory) {
    return new PaymentFailureViewProvider(viewProviderFactory);
  }
}
