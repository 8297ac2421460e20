/*
 * Gives Dagger a Factory for RedeemedRewardItemViewHolderFactory. The static create wraps three
 * providers in this factory, and get, through newInstance, builds a fresh
 * RedeemedRewardItemViewHolderFactory from those same providers each time it is called.
 */
package com.sybezo.view.timespoint.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemedRewardItemViewHolderFactory_Factory implements Factory<RedeemedRewardItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public RedeemedRewardItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    // The providers are stored as given, including null; only the target constructor checks them.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public RedeemedRewardItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Equivalent to calling the constructor; it adds no checks or caching.
   */
  public static RedeemedRewardItemViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new RedeemedRewardItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Passes the Provider objects themselves, so their values are fetched later inside
   * RedeemedRewardItemViewHolderFactory.create, once per view holder.
   */
  public static RedeemedRewardItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    return new RedeemedRewardItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
  }
}
