/*
 * Supplies RewardDetailDialogScreenViewHolder through the dagger Factory interface when the parent
 * ViewGroup also comes from a Provider instead of a caller argument. get resolves all five
 * Providers at once and passes the values to newInstance. newInstance calls the holder constructor
 * in the same argument order. The static create only wraps the five Providers, so nothing is
 * resolved until get runs.
 */
package com.sybezo.view.timespoint.reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.reward.helper.RewardViewHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardDetailDialogScreenViewHolder_Factory implements Factory<RewardDetailDialogScreenViewHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<RewardViewHelper> rewardViewHelperProvider;

  /**
   * Source of the parent view. The other factory class for this holder takes the parent as an
   * argument to create instead of holding a Provider for it.
   */
  private final Provider<ViewGroup> parentViewProvider;

  public RewardDetailDialogScreenViewHolder_Factory(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<RewardViewHelper> rewardViewHelperProvider,
      Provider<ViewGroup> parentViewProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.rewardViewHelperProvider = rewardViewHelperProvider;
    this.parentViewProvider = parentViewProvider;
  }

  /**
   * The Providers are called left to right, with the parent view last. None of the results is
   * null-checked in this method, so a null goes straight to the holder constructor.
   */
  @Override 
  public RewardDetailDialogScreenViewHolder get() {
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), themeProvider.get(), rewardViewHelperProvider.get(), parentViewProvider.get());
  }

  public static RewardDetailDialogScreenViewHolder_Factory create(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<RewardViewHelper> rewardViewHelperProvider,
      Provider<ViewGroup> parentViewProvider) {
    return new RewardDetailDialogScreenViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, rewardViewHelperProvider, parentViewProvider);
  }

  /**
   * Static path that bypasses Providers. It builds a holder from five ready values, and the
   * parameter order must match the holder constructor exactly.
   */
  public static RewardDetailDialogScreenViewHolder newInstance(
      Context context,
      LayoutInflater layoutInflater,
      ThemeProvider themeProvider,
      RewardViewHelper rewardViewHelper,
      ViewGroup parentView) {
    return new RewardDetailDialogScreenViewHolder(context, layoutInflater, themeProvider, rewardViewHelper, parentView);
  }
}
