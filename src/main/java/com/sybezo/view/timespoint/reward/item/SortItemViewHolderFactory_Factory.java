/*
 * Supplies SortItemViewHolderFactory instances to the Dagger graph, passing the three Providers
 * through unresolved so the built factory decides when to read context, inflater and theme. create
 * wraps the providers once, and get() builds a new factory on each call. newInstance is the static
 * constructor path that get() uses.
 */
package com.sybezo.view.timespoint.reward.item;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortItemViewHolderFactory_Factory implements Factory<SortItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public SortItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public SortItemViewHolderFactory get() {
    // A null provider passed through here is caught by the SortItemViewHolderFactory constructor,
    // which throws NullPointerException with index 1, 2 or 3.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static SortItemViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    return new SortItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static SortItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider) {
    return new SortItemViewHolderFactory(context, layoutInflater, themeProvider);
  }
}
