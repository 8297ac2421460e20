/*
 * Supplies RewardFilterDialogScreenViewHolder through the dagger Factory interface, with the
 * parent ViewGroup taken from a Provider. get resolves all five Providers immediately and forwards
 * the values to newInstance, which calls the holder constructor in the same order. The static
 * create only wraps the Providers, so resolution is deferred to get. newInstance can also build a
 * holder from values the caller already holds.
 */
package com.sybezo.view.timespoint.reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.reward.provider.RewardFilterItemViewHolderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardFilterDialogScreenViewHolder_Factory implements Factory<RewardFilterDialogScreenViewHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<RewardFilterItemViewHolderProvider> rewardFilterItemViewHolderProvider;

  private final Provider<ThemeProvider> themeProvider;

  /**
   * Provider of the parent view. The other factory class for this holder receives the parent as a
   * create argument instead.
   */
  private final Provider<ViewGroup> parentViewProvider;

  public RewardFilterDialogScreenViewHolder_Factory(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RewardFilterItemViewHolderProvider> rewardFilterItemViewHolderProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<ViewGroup> parentViewProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.rewardFilterItemViewHolderProvider = rewardFilterItemViewHolderProvider;
    this.themeProvider = themeProvider;
    this.parentViewProvider = parentViewProvider;
  }

  /**
   * The Providers are called in constructor order: context, inflater, item view holder provider,
   * theme, then parent. None of the results is null-checked before the holder is built.
   */
  @Override 
  public RewardFilterDialogScreenViewHolder get() {
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), rewardFilterItemViewHolderProvider.get(), themeProvider.get(), parentViewProvider.get());
  }

  public static RewardFilterDialogScreenViewHolder_Factory create(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RewardFilterItemViewHolderProvider> rewardFilterItemViewHolderProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<ViewGroup> parentViewProvider) {
    return new RewardFilterDialogScreenViewHolder_Factory(contextProvider, layoutInflaterProvider, rewardFilterItemViewHolderProvider, themeProvider, parentViewProvider);
  }

  /**
   * Direct construction path. The parameters must stay in the holder constructor's order, because
   * several of them are reference types that a reordering could silently misplace only where the
   * types match.
   */
  public static RewardFilterDialogScreenViewHolder newInstance(
      Context context,
      LayoutInflater layoutInflater,
      RewardFilterItemViewHolderProvider rewardFilterItemViewHolderProvider,
      ThemeProvider themeProvider,
      ViewGroup parentView) {
    return new RewardFilterDialogScreenViewHolder(context, layoutInflater, rewardFilterItemViewHolderProvider, themeProvider, parentView);
  }
}
