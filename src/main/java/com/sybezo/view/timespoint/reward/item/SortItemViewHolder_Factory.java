/*
 * Builds a SortItemViewHolder for the Dagger graph with all four constructor arguments, including
 * the parent ViewGroup, taken from Providers. create stores the providers, and get() resolves them
 * and calls newInstance, which constructs the holder directly.
 */
package com.sybezo.view.timespoint.reward.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortItemViewHolder_Factory implements Factory<SortItemViewHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  /**
   * Binding the parent through the graph differs from SortItemViewHolderFactory.create, where the
   * caller passes the ViewGroup on each call.
   */
  private final Provider<ViewGroup> parentViewProvider;

  public SortItemViewHolder_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<ViewGroup> parentViewProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.parentViewProvider = parentViewProvider;
  }

  @Override
  public SortItemViewHolder get() {
    // Unlike SortItemViewHolderFactory.create, the resolved values are not null-checked here
    // before they reach the constructor. Each get() yields a new holder.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), themeProvider.get(), parentViewProvider.get());
  }

  public static SortItemViewHolder_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<ViewGroup> parentViewProvider) {
    return new SortItemViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, parentViewProvider);
  }

  public static SortItemViewHolder newInstance(Context context, LayoutInflater layoutInflater,
      ThemeProvider themeProvider, ViewGroup parentView) {
    return new SortItemViewHolder(context, layoutInflater, themeProvider, parentView);
  }
}
