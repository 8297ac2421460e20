/*
 * Supplies RewardDetailDialogScreenViewHolderFactory through the dagger Factory interface. The
 * constructor keeps four Providers. get hands the Providers themselves to newInstance, not their
 * values, so the dependencies are resolved later, inside the built factory's create. The static
 * create wraps a set of Providers in this Factory, and the static newInstance builds the target
 * directly from Providers.
 */
package com.sybezo.view.timespoint.reward;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.reward.helper.RewardViewHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardDetailDialogScreenViewHolderFactory_Factory implements Factory<RewardDetailDialogScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<RewardViewHelper> rewardViewHelperProvider;

  /**
   * No null checks are made here. A null Provider surfaces only when get runs, through the target
   * factory's constructor checks.
   */
  public RewardDetailDialogScreenViewHolderFactory_Factory(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<RewardViewHelper> rewardViewHelperProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.rewardViewHelperProvider = rewardViewHelperProvider;
  }

  /**
   * Every call builds a new RewardDetailDialogScreenViewHolderFactory. Nothing is cached, and no
   * Provider is invoked at this point.
   */
  @Override 
  public RewardDetailDialogScreenViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, rewardViewHelperProvider);
  }

  public static RewardDetailDialogScreenViewHolderFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<RewardViewHelper> rewardViewHelperProvider) {
    return new RewardDetailDialogScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, rewardViewHelperProvider);
  }

  /**
   * The arguments go to the target constructor in the same order: context, inflater, theme,
   * helper. Changing that order here would shift the argument indices reported by the target's
   * null checks.
   */
  public static RewardDetailDialogScreenViewHolderFactory newInstance(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<RewardViewHelper> rewardViewHelperProvider) {
    return new RewardDetailDialogScreenViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, rewardViewHelperProvider);
  }
}
