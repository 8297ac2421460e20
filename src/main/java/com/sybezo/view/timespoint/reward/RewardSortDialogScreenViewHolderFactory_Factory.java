/*
 * Supplies RewardSortDialogScreenViewHolderFactory through the dagger Factory interface. It keeps
 * four Providers and, on get, hands the Providers themselves to newInstance. The sort dependencies
 * are therefore resolved only when the built factory's create is called. The static create wraps
 * Providers in this Factory. The static newInstance builds the target factory directly, in the
 * order context, inflater, item view holder provider, theme.
 */
package com.sybezo.view.timespoint.reward;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.reward.provider.RewardSortItemViewHolderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardSortDialogScreenViewHolderFactory_Factory implements Factory<RewardSortDialogScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<RewardSortItemViewHolderProvider> rewardSortItemViewHolderProvider;

  private final Provider<ThemeProvider> themeProvider;

  /**
   * Stores the Providers without null checks. A null one is reported by the target factory's
   * constructor during get.
   */
  public RewardSortDialogScreenViewHolderFactory_Factory(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RewardSortItemViewHolderProvider> rewardSortItemViewHolderProvider,
      Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.rewardSortItemViewHolderProvider = rewardSortItemViewHolderProvider;
    this.themeProvider = themeProvider;
  }

  /**
   * Every call builds a new factory, and none of the four Providers is invoked here.
   */
  @Override 
  public RewardSortDialogScreenViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, rewardSortItemViewHolderProvider, themeProvider);
  }

  public static RewardSortDialogScreenViewHolderFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RewardSortItemViewHolderProvider> rewardSortItemViewHolderProvider,
      Provider<ThemeProvider> themeProvider) {
    return new RewardSortDialogScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, rewardSortItemViewHolderProvider, themeProvider);
  }

  /**
   * The argument order must mirror the target constructor, because that constructor's null-check
   * indices are positional. A swap would misreport which dependency was missing.
   */
  public static RewardSortDialogScreenViewHolderFactory newInstance(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RewardSortItemViewHolderProvider> rewardSortItemViewHolderProviderProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    return new RewardSortDialogScreenViewHolderFactory(contextProvider, layoutInflaterProvider, rewardSortItemViewHolderProviderProvider, themeProviderProvider);
  }
}
