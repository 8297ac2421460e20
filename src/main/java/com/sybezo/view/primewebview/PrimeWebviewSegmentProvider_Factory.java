/*
 * Dagger factory for PrimeWebviewSegmentProvider. get resolves a PrimeWebViewHolderFactory from
 * its Provider and passes it to newInstance, which always calls the constructor, so each get
 * yields a new segment provider.
 */
package com.sybezo.view.primewebview;

import unnamed.PrimeWebViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeWebviewSegmentProvider_Factory implements Factory<PrimeWebviewSegmentProvider> {
  private final Provider<PrimeWebViewHolderFactory> primeViewHolderFactoryProvider;

  public PrimeWebviewSegmentProvider_Factory(Provider<PrimeWebViewHolderFactory> primeViewHolderFactoryProvider) {
    this.primeViewHolderFactoryProvider = primeViewHolderFactoryProvider;
  }

  @Override
  public PrimeWebviewSegmentProvider get() {
    // The Provider is read on every get, so the result depends on how that binding is scoped.
    return newInstance(primeViewHolderFactoryProvider.get());
  }

  public static PrimeWebviewSegmentProvider_Factory create(Provider<PrimeWebViewHolderFactory> primeViewHolderFactoryProvider) {
    return new PrimeWebviewSegmentProvider_Factory(primeViewHolderFactoryProvider);
  }

  public static PrimeWebviewSegmentProvider newInstance(PrimeWebViewHolderFactory primeViewHolderFactory) {
    return new PrimeWebviewSegmentProvider(primeViewHolderFactory);
  }
}
