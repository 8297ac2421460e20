/*
 * Supplies RewardLoaderItemViewHolderFactory instances to the Dagger graph by handing the
 * Providers for context, layout inflater and theme straight to its constructor, without calling
 * get() on them. The graph calls create once with the providers, then get() each time it wants an
 * instance. newInstance is the static construction path that get() uses, and it can also be called
 * directly without the Factory wrapper.
 */
package com.sybezo.view.timespoint.reward.item;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardLoaderItemViewHolderFactory_Factory implements Factory<RewardLoaderItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public RewardLoaderItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public RewardLoaderItemViewHolderFactory get() {
    // Passes the Providers themselves rather than their values, so context, inflater and theme are
    // read later by the built factory, not here.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static RewardLoaderItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new RewardLoaderItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static RewardLoaderItemViewHolderFactory newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider) {
    return new RewardLoaderItemViewHolderFactory(context, layoutInflater, themeProvider);
  }
}
