/*
 * Supplies PaymentSuccessScreenViewHolderFactory instances to Dagger by keeping three providers
 * and passing them, unresolved and unchecked, to the factory constructor whenever get() is called.
 * The null checks happen inside that constructor, so a missing provider surfaces at get() rather
 * than when this object is created.
 */
package com.sybezo.view.payment.status;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSuccessScreenViewHolderFactory_Factory implements Factory<PaymentSuccessScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public PaymentSuccessScreenViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public PaymentSuccessScreenViewHolderFactory get() {
    // Each call yields a distinct factory, and all of them share the same underlying providers.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static PaymentSuccessScreenViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new PaymentSuccessScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Lets a caller that already holds the providers build the factory directly, without this
   * wrapper.
   */
  public static PaymentSuccessScreenViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new PaymentSuccessScreenViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
  }
}
