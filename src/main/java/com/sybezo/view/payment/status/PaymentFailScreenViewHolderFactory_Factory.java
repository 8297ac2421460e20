/*
 * Lets Dagger obtain PaymentFailScreenViewHolderFactory objects from three providers. get() passes
 * those providers on unresolved, so their values are looked up only when the produced factory
 * builds a view holder. create() and newInstance() are static entry points for wrapping the
 * providers and for building the target factory. Null handling is left to the target's
 * constructor.
 */
package com.sybezo.view.payment.status;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFailScreenViewHolderFactory_Factory implements Factory<PaymentFailScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public PaymentFailScreenViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public PaymentFailScreenViewHolderFactory get() {
    // Forwards the providers themselves; a new PaymentFailScreenViewHolderFactory results on each
    // call.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static PaymentFailScreenViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new PaymentFailScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * The parameter named themeProviderProvider receives the field this class calls themeProvider.
   * It is the same Provider<ThemeProvider>.
   */
  public static PaymentFailScreenViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    return new PaymentFailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }
}
