/*
 * Dagger factory for PaymentStatusLoadingScreenViewHolderFactory. It stores three providers
 * without checking them and forwards them to the factory's constructor on each get(). A null
 * provider therefore passes through here and fails only when get() runs the constructor's checks,
 * with a NullPointerException naming argument index 1, 2 or 3.
 */
package com.sybezo.view.payment.status;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentStatusLoadingScreenViewHolderFactory_Factory implements Factory<PaymentStatusLoadingScreenViewHolderFactory> {
  private final Provider<Context> mContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public PaymentStatusLoadingScreenViewHolderFactory_Factory(
      Provider<Context> mContextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    this.mContextProvider = mContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public PaymentStatusLoadingScreenViewHolderFactory get() {
    // Nothing is cached: every call returns a new factory instance that shares the same three
    // providers.
    return newInstance(mContextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Static entry point that only wraps the providers, so no dependency is read at creation time.
   */
  public static PaymentStatusLoadingScreenViewHolderFactory_Factory create(
      Provider<Context> mContextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new PaymentStatusLoadingScreenViewHolderFactory_Factory(mContextProvider, layoutInflaterProvider, themeProvider);
  }

  public static PaymentStatusLoadingScreenViewHolderFactory newInstance(
      Provider<Context> mContextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new PaymentStatusLoadingScreenViewHolderFactory(mContextProvider, layoutInflaterProvider, themeProvider);
  }
}
