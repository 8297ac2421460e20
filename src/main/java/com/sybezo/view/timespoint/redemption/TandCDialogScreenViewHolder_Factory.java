/*
 * Builds TandCDialogScreenViewHolder objects for Dagger from five providers: context, inflater,
 * theme source, RewardViewHelper and parent view group. The constructor and create only store the
 * providers. Each get call resolves all five and forwards the values, in holder constructor order,
 * to newInstance, so every get yields a new holder. newInstance serves callers that already hold
 * plain values.
 */
package com.sybezo.view.timespoint.redemption;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.reward.helper.RewardViewHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TandCDialogScreenViewHolder_Factory implements Factory<TandCDialogScreenViewHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<RewardViewHelper> rewardViewHelperProvider;

  private final Provider<ViewGroup> parentViewProvider;

  public TandCDialogScreenViewHolder_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<RewardViewHelper> rewardViewHelperProvider,
      Provider<ViewGroup> parentViewProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.rewardViewHelperProvider = rewardViewHelperProvider;
    this.parentViewProvider = parentViewProvider;
  }

  @Override
  public TandCDialogScreenViewHolder get() {
    // The providers are resolved left to right. If one throws, the later ones, up to the parent
    // view, are never asked. Values go through without null checks, unlike
    // TandCDialogScreenViewHolderFactory.create.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), themeProvider.get(), rewardViewHelperProvider.get(), parentViewProvider.get());
  }

  public static TandCDialogScreenViewHolder_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<RewardViewHelper> rewardViewHelperProvider,
      Provider<ViewGroup> parentViewProvider) {
    return new TandCDialogScreenViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, rewardViewHelperProvider, parentViewProvider);
  }

  /**
   * The order of parameters (context, inflater, theme, helper, parent) must match the holder
   * constructor, which takes the helper before the parent view.
   */
  public static TandCDialogScreenViewHolder newInstance(Context context,
      LayoutInflater layoutInflater, ThemeProvider themeProvider,
      RewardViewHelper rewardViewHelper, ViewGroup parentView) {
    return new TandCDialogScreenViewHolder(context, layoutInflater, themeProvider, rewardViewHelper, parentView);
  }
}
