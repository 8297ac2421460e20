/*
 * Supplies Dagger with RewardRedemptionViewHolderFactory objects. get forwards the three provider
 * objects, not their values, so the context, inflater and theme are first resolved when the
 * returned factory's create runs. Every get builds a new factory, but all of them share these same
 * provider objects. create and newInstance let callers build either level without Dagger.
 */
package com.sybezo.view.timespoint.redemption;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardRedemptionViewHolderFactory_Factory implements Factory<RewardRedemptionViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public RewardRedemptionViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public RewardRedemptionViewHolderFactory get() {
    // Resolution stays lazy here. A null provider makes the receiving constructor throw with its
    // index, for example 1 for the context.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static RewardRedemptionViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new RewardRedemptionViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static RewardRedemptionViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    return new RewardRedemptionViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }
}
