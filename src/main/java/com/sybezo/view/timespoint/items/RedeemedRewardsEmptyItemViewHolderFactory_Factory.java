/*
 * Dagger Factory for RedeemedRewardsEmptyItemViewHolderFactory. It holds the three providers
 * received at construction or via the static create, and on get passes them straight to
 * newInstance, which calls the target constructor.
 */
package com.sybezo.view.timespoint.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemedRewardsEmptyItemViewHolderFactory_Factory implements Factory<RedeemedRewardsEmptyItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  /**
   * Nothing is validated or resolved here; null providers surface only when get reaches the target
   * constructor.
   */
  public RedeemedRewardsEmptyItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public RedeemedRewardsEmptyItemViewHolderFactory get() {
    // A new RedeemedRewardsEmptyItemViewHolderFactory comes back on every call, each holding the
    // same provider objects.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static RedeemedRewardsEmptyItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new RedeemedRewardsEmptyItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Static, so callers can build the target without a Factory instance; the providers go in
   * unresolved.
   */
  public static RedeemedRewardsEmptyItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new RedeemedRewardsEmptyItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
  }
}
