/*
 * Provides TimesPointRewardsScreenViewHolderFactory objects via dagger's Factory interface. It
 * keeps the four providers supplied to its constructor or to the static create method and forwards
 * them, unresolved, through get to the static newInstance, which calls the target constructor.
 * Each get call therefore creates a separate target, and every such target shares the same
 * provider objects. This class performs no null checks of its own, so any null provider is caught
 * by the target constructor instead.
 */
package com.sybezo.view.timespoint.sections;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.reward.provider.RewardItemViewHolderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPointRewardsScreenViewHolderFactory_Factory implements Factory<TimesPointRewardsScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<RewardItemViewHolderProvider> rewardItemViewHolderProvider;

  public TimesPointRewardsScreenViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<RewardItemViewHolderProvider> rewardItemViewHolderProvider) {
    // Only references are kept here, and no provider is called until a built factory creates a
    // holder.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.rewardItemViewHolderProvider = rewardItemViewHolderProvider;
  }

  @Override
  public TimesPointRewardsScreenViewHolderFactory get() {
    // Builds a new TimesPointRewardsScreenViewHolderFactory every time and keeps no reference to
    // it.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, rewardItemViewHolderProvider);
  }

  public static TimesPointRewardsScreenViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<RewardItemViewHolderProvider> rewardItemViewHolderProvider) {
    // Wraps the given providers in a new supplier and builds no target yet.
    return new TimesPointRewardsScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, rewardItemViewHolderProvider);
  }

  public static TimesPointRewardsScreenViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<RewardItemViewHolderProvider> rewardItemViewHolderProvider) {
    // The target constructor validates the providers in order and throws NullPointerException with
    // the index of the first null, e.g. 4 for rewardItemViewHolderProvider.
    return new TimesPointRewardsScreenViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, rewardItemViewHolderProvider);
  }
}
