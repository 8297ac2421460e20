/*
 * Lets Dagger obtain TimesPrimeActivatedScreenViewHolderFactory instances. The three providers
 * given at construction are kept as they are and handed to the factory's constructor on every
 * get(). Nothing is resolved or checked here; a null provider fails inside that constructor with
 * index 1, 2 or 3 in the message.
 */
package com.sybezo.view.payment.status;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPrimeActivatedScreenViewHolderFactory_Factory implements Factory<TimesPrimeActivatedScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public TimesPrimeActivatedScreenViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TimesPrimeActivatedScreenViewHolderFactory get() {
    // Returns a new factory on each call rather than a shared one.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static TimesPrimeActivatedScreenViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new TimesPrimeActivatedScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Parameter order is context, inflater, theme, matching the constructor. Because the Provider
   * types differ, a swapped argument fails to compile.
   */
  public static TimesPrimeActivatedScreenViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new TimesPrimeActivatedScreenViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
  }
}
