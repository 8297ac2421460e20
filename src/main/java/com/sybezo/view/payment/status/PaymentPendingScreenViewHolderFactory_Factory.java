/*
 * Supplies PaymentPendingScreenViewHolderFactory instances to Dagger. Three providers are captured
 * once, and each get() builds a new factory from them. The providers themselves, not their current
 * values, are handed on, so the context, inflater and theme are resolved only when the built
 * factory asks for them.
 */
package com.sybezo.view.payment.status;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPendingScreenViewHolderFactory_Factory implements Factory<PaymentPendingScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public PaymentPendingScreenViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public PaymentPendingScreenViewHolderFactory get() {
    // Delegates to newInstance, so every call returns a fresh factory; nothing is cached here.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static PaymentPendingScreenViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new PaymentPendingScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static PaymentPendingScreenViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    // Argument order matches the factory's constructor: context, then inflater, then theme
    // provider.
    return new PaymentPendingScreenViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
  }
}
