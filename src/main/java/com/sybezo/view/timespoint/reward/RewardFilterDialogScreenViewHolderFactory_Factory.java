/*
 * Supplies RewardFilterDialogScreenViewHolderFactory through the dagger Factory interface. The
 * constructor stores four Providers. get passes those Providers unchanged to newInstance, so no
 * dependency is resolved until the built factory's create runs. The static create wraps Providers
 * in this Factory. The static newInstance constructs the target factory directly, keeping the
 * order context, inflater, item view holder provider, theme.
 */
package com.sybezo.view.timespoint.reward;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.reward.provider.RewardFilterItemViewHolderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardFilterDialogScreenViewHolderFactory_Factory implements Factory<RewardFilterDialogScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<RewardFilterItemViewHolderProvider> rewardFilterItemViewHolderProvider;

  private final Provider<ThemeProvider> themeProvider;

  /**
   * The Providers are stored as given, without null checks. The target factory's constructor
   * performs those checks when get runs.
   */
  public RewardFilterDialogScreenViewHolderFactory_Factory(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RewardFilterItemViewHolderProvider> rewardFilterItemViewHolderProvider,
      Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.rewardFilterItemViewHolderProvider = rewardFilterItemViewHolderProvider;
    this.themeProvider = themeProvider;
  }

  /**
   * Every call returns a new factory object. Because only Providers are handed over, calling get
   * does not invoke any of them.
   */
  @Override 
  public RewardFilterDialogScreenViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, rewardFilterItemViewHolderProvider, themeProvider);
  }

  public static RewardFilterDialogScreenViewHolderFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RewardFilterItemViewHolderProvider> rewardFilterItemViewHolderProvider,
      Provider<ThemeProvider> themeProvider) {
    return new RewardFilterDialogScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, rewardFilterItemViewHolderProvider, themeProvider);
  }

  /**
   * The argument order must match the target constructor. The target's null-check indices depend
   * on it, with index 3 for the item view holder Provider and index 4 for the theme Provider.
   */
  public static RewardFilterDialogScreenViewHolderFactory newInstance(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RewardFilterItemViewHolderProvider> rewardFilterItemViewHolderProviderProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    return new RewardFilterDialogScreenViewHolderFactory(contextProvider, layoutInflaterProvider, rewardFilterItemViewHolderProviderProvider, themeProviderProvider);
  }
}
