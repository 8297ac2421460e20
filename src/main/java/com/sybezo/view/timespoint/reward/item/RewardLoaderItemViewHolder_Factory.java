/*
 * Builds a RewardLoaderItemViewHolder for the Dagger graph from four Providers: context, layout
 * inflater, theme and the parent ViewGroup. create wraps the providers once. Every get() resolves
 * all four and hands the values to newInstance, which calls the holder's constructor directly.
 */
package com.sybezo.view.timespoint.reward.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardLoaderItemViewHolder_Factory implements Factory<RewardLoaderItemViewHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  /**
   * The parent view also comes from the graph here, whereas SortItemViewHolderFactory.create
   * receives its parent from the caller on each call.
   */
  private final Provider<ViewGroup> parentViewProvider;

  public RewardLoaderItemViewHolder_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<ViewGroup> parentViewProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.parentViewProvider = parentViewProvider;
  }

  @Override
  public RewardLoaderItemViewHolder get() {
    // Resolves the four providers afresh on each call, in constructor order, so two get() calls
    // give two separate holders.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), themeProvider.get(), parentViewProvider.get());
  }

  public static RewardLoaderItemViewHolder_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<ViewGroup> parentViewProvider) {
    return new RewardLoaderItemViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, parentViewProvider);
  }

  public static RewardLoaderItemViewHolder newInstance(Context context,
      LayoutInflater layoutInflater, ThemeProvider themeProvider, ViewGroup parentView) {
    return new RewardLoaderItemViewHolder(context, layoutInflater, themeProvider, parentView);
  }
}
