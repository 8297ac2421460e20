/*
 * Supplies PaymentRedirectionViewHolderFactory instances to Dagger from four providers. get()
 * passes the providers themselves, not their current values, so the Context, inflater, theme and
 * JusPayService are resolved only later, inside the produced factory's create(). create() here
 * merely stores providers in a new instance of this class. No null checks run in this file; a null
 * provider is first rejected by the PaymentRedirectionViewHolderFactory constructor.
 */
package com.sybezo.view.payment;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.controller.interactors.payment.JusPayService;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRedirectionViewHolderFactory_Factory implements Factory<PaymentRedirectionViewHolderFactory> {
  private final Provider<Context> mContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Holds a Provider<ThemeProvider> despite its name; newInstance receives the same object under
   * the parameter name themeProviderProvider.
   */
  private final Provider<ThemeProvider> themeProvider;

  private final Provider<JusPayService> jusPayServiceProvider;

  public PaymentRedirectionViewHolderFactory_Factory(Provider<Context> mContextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<JusPayService> jusPayServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.jusPayServiceProvider = jusPayServiceProvider;
  }

  @Override
  public PaymentRedirectionViewHolderFactory get() {
    // A new PaymentRedirectionViewHolderFactory is built on each call, and all instances share
    // these same four provider objects.
    return newInstance(mContextProvider, layoutInflaterProvider, themeProvider, jusPayServiceProvider);
  }

  public static PaymentRedirectionViewHolderFactory_Factory create(
      Provider<Context> mContextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<JusPayService> jusPayServiceProvider) {
    return new PaymentRedirectionViewHolderFactory_Factory(mContextProvider, layoutInflaterProvider, themeProvider, jusPayServiceProvider);
  }

  /**
   * Also callable without Dagger. A null provider makes the target constructor throw with its
   * position, for example index 4 for jusPayServiceProvider.
   */
  public static PaymentRedirectionViewHolderFactory newInstance(Provider<Context> mContextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<JusPayService> jusPayServiceProvider) {
    return new PaymentRedirectionViewHolderFactory(mContextProvider, layoutInflaterProvider, themeProviderProvider, jusPayServiceProvider);
  }
}
