/*
 * Builds TimesPointDividerItemViewHolder objects for Dagger from four providers: context,
 * inflater, theme source and parent view group. The constructor and create only capture the
 * providers. Each get call resolves all four and forwards them in order to newInstance, which
 * calls the holder constructor, so every get yields a new holder. newInstance also lets code build
 * a holder from values it already holds.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPointDividerItemViewHolder_Factory implements Factory<TimesPointDividerItemViewHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<ViewGroup> parentViewProvider;

  public TimesPointDividerItemViewHolder_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<ViewGroup> parentViewProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.parentViewProvider = parentViewProvider;
  }

  @Override
  public TimesPointDividerItemViewHolder get() {
    // The argument order must match the holder constructor's order: context, inflater, theme,
    // parent. No null check happens on this path, unlike the create method of
    // TimesPointDividerItemViewHolderFactory.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), themeProvider.get(), parentViewProvider.get());
  }

  public static TimesPointDividerItemViewHolder_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<ViewGroup> parentViewProvider) {
    return new TimesPointDividerItemViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, parentViewProvider);
  }

  public static TimesPointDividerItemViewHolder newInstance(Context context,
      LayoutInflater layoutInflater, ThemeProvider themeProvider, ViewGroup parentView) {
    return new TimesPointDividerItemViewHolder(context, layoutInflater, themeProvider, parentView);
  }
}
