/*
 * Supplies RewardSortDialogScreenViewHolder through the dagger Factory interface when the parent
 * ViewGroup comes from a Provider. get resolves all five Providers on each call and passes the
 * values to newInstance, which invokes the holder constructor in the same order. The static create
 * only wraps Providers, so nothing is resolved until get runs. newInstance also allows direct
 * construction from values the caller already holds.
 */
package com.sybezo.view.timespoint.reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.reward.provider.RewardSortItemViewHolderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardSortDialogScreenViewHolder_Factory implements Factory<RewardSortDialogScreenViewHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<RewardSortItemViewHolderProvider> rewardSortItemViewHolderProvider;

  private final Provider<ThemeProvider> themeProvider;

  /**
   * Provider of the parent view. RewardSortDialogScreenViewHolderFactory instead takes the parent
   * as an argument to its create method.
   */
  private final Provider<ViewGroup> parentViewProvider;

  public RewardSortDialogScreenViewHolder_Factory(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RewardSortItemViewHolderProvider> rewardSortItemViewHolderProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<ViewGroup> parentViewProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.rewardSortItemViewHolderProvider = rewardSortItemViewHolderProvider;
    this.themeProvider = themeProvider;
    this.parentViewProvider = parentViewProvider;
  }

  /**
   * The Providers are called in order, with the parent last, and a new holder is built on every
   * call. The values are not null-checked here, unlike in the create method of the other factory
   * class.
   */
  @Override 
  public RewardSortDialogScreenViewHolder get() {
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), rewardSortItemViewHolderProvider.get(), themeProvider.get(), parentViewProvider.get());
  }

  public static RewardSortDialogScreenViewHolder_Factory create(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RewardSortItemViewHolderProvider> rewardSortItemViewHolderProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<ViewGroup> parentViewProvider) {
    return new RewardSortDialogScreenViewHolder_Factory(contextProvider, layoutInflaterProvider, rewardSortItemViewHolderProvider, themeProvider, parentViewProvider);
  }

  /**
   * Builds a holder directly from five values. The parameter order must match the holder
   * constructor: context, inflater, item view holder provider, theme, parent.
   */
  public static RewardSortDialogScreenViewHolder newInstance(
      Context context,
      LayoutInflater layoutInflater,
      RewardSortItemViewHolderProvider rewardSortItemViewHolderProvider,
      ThemeProvider themeProvider,
      ViewGroup parentView) {
    return new RewardSortDialogScreenViewHolder(context, layoutInflater, rewardSortItemViewHolderProvider, themeProvider, parentView);
  }
}
