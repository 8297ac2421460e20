/*
 * Builds RewardRedemptionViewHolder objects for Dagger from four providers: context, inflater,
 * theme source and parent view group. The constructor and create only store the providers. Each
 * get call resolves all four and forwards them, in holder constructor order, to newInstance, so
 * every get yields a new holder. newInstance serves code that already has plain values.
 */
package com.sybezo.view.timespoint.redemption;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardRedemptionViewHolder_Factory implements Factory<RewardRedemptionViewHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<ViewGroup> parentViewProvider;

  public RewardRedemptionViewHolder_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<ViewGroup> parentViewProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.parentViewProvider = parentViewProvider;
  }

  @Override
  public RewardRedemptionViewHolder get() {
    // A provider's value is taken as is: a null reaches the holder constructor, unlike the checked
    // path in RewardRedemptionViewHolderFactory.create.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), themeProvider.get(), parentViewProvider.get());
  }

  public static RewardRedemptionViewHolder_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<ViewGroup> parentViewProvider) {
    return new RewardRedemptionViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, parentViewProvider);
  }

  public static RewardRedemptionViewHolder newInstance(Context context,
      LayoutInflater layoutInflater, ThemeProvider themeProvider, ViewGroup parentView) {
    return new RewardRedemptionViewHolder(context, layoutInflater, themeProvider, parentView);
  }
}
