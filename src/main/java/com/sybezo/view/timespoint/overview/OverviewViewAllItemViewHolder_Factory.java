/*
 * Builds OverviewViewAllItemViewHolder objects for Dagger from four providers: context, inflater,
 * theme source and parent view group. The constructor and the static create method only store the
 * providers, and nothing is resolved at that point. Each get call reads all four providers and
 * passes the values, in constructor order, to newInstance, so every call yields a new holder.
 * newInstance also builds a holder directly from plain values, with no providers involved.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewViewAllItemViewHolder_Factory implements Factory<OverviewViewAllItemViewHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<ViewGroup> parentViewProvider;

  public OverviewViewAllItemViewHolder_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<ViewGroup> parentViewProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.parentViewProvider = parentViewProvider;
  }

  @Override
  public OverviewViewAllItemViewHolder get() {
    // The providers are read again on every call, so a scoped binding may hand back a shared
    // value. Any null a provider returns reaches the holder constructor without a check here.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), themeProvider.get(), parentViewProvider.get());
  }

  public static OverviewViewAllItemViewHolder_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<ViewGroup> parentViewProvider) {
    return new OverviewViewAllItemViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, parentViewProvider);
  }

  public static OverviewViewAllItemViewHolder newInstance(Context context,
      LayoutInflater layoutInflater, ThemeProvider themeProvider, ViewGroup parentView) {
    return new OverviewViewAllItemViewHolder(context, layoutInflater, themeProvider, parentView);
  }
}
