/*
 * Serves TimesPointOverviewScreenViewHolderFactory instances through dagger's Factory interface.
 * It holds the four providers handed to its constructor or to the static create method, and get
 * passes them to newInstance, which calls the target constructor directly. No provider is resolved
 * and no value is null-checked in this class, since both happen in the target. Every get call
 * builds a new target object, but the four providers themselves are shared across all of them.
 */
package com.sybezo.view.timespoint.sections;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.providers.timespoint.TimesPointItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPointOverviewScreenViewHolderFactory_Factory implements Factory<TimesPointOverviewScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<TimesPointItemsViewHolderProvider> timesPointItemViewHolderProvider;

  public TimesPointOverviewScreenViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<TimesPointItemsViewHolderProvider> timesPointItemViewHolderProvider) {
    // Stores the providers without checking or calling them, so constructing this supplier has no
    // side effects on the providers.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.timesPointItemViewHolderProvider = timesPointItemViewHolderProvider;
  }

  @Override
  public TimesPointOverviewScreenViewHolderFactory get() {
    // A new TimesPointOverviewScreenViewHolderFactory results from every call, so two calls give
    // two objects with identical providers.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, timesPointItemViewHolderProvider);
  }

  public static TimesPointOverviewScreenViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<TimesPointItemsViewHolderProvider> timesPointItemViewHolderProvider) {
    // Static entry point equivalent to calling the constructor, and it builds only the supplier,
    // not the target.
    return new TimesPointOverviewScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, timesPointItemViewHolderProvider);
  }

  public static TimesPointOverviewScreenViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<TimesPointItemsViewHolderProvider> timesPointItemViewHolderProvider) {
    // Null providers are rejected inside the target constructor, for example a null
    // timesPointItemViewHolderProvider reports argument index 4.
    return new TimesPointOverviewScreenViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, timesPointItemViewHolderProvider);
  }
}
