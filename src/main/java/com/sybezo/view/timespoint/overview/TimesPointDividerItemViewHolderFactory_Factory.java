/*
 * Supplies Dagger with TimesPointDividerItemViewHolderFactory objects. Unlike the holder factories
 * in this package, get passes the three provider objects themselves rather than their values, so
 * no context, inflater or theme is resolved here. Resolution waits until the returned factory's
 * create is called with a parent view. Each get returns a new factory built on the same provider
 * objects.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPointDividerItemViewHolderFactory_Factory implements Factory<TimesPointDividerItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public TimesPointDividerItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TimesPointDividerItemViewHolderFactory get() {
    // Handing over providers keeps resolution lazy. A null provider here makes the receiving
    // constructor throw NullPointerException with that provider's index, for example 3 for the
    // theme.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static TimesPointDividerItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new TimesPointDividerItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static TimesPointDividerItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new TimesPointDividerItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
  }
}
