/*
 * Builds NonPinnedMovableViewHolder instances for Dagger. Each get() pulls a Context,
 * LayoutInflater, ManageHomeThemeProvider and parent ViewGroup from the four stored providers.
 * get() funnels into the static newInstance(), so the provider route and the direct route build
 * the holder the same way. create() only wraps four providers in a new factory. Nothing here
 * checks for null; whatever a provider returns reaches the holder constructor as is.
 */
package com.sybezo.view.managehome.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.managehome.ManageHomeThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonPinnedMovableViewHolder_Factory implements Factory<NonPinnedMovableViewHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ManageHomeThemeProvider> themeProvider;

  private final Provider<ViewGroup> parentLayoutProvider;

  public NonPinnedMovableViewHolder_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ManageHomeThemeProvider> themeProvider, Provider<ViewGroup> parentLayoutProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.parentLayoutProvider = parentLayoutProvider;
  }

  @Override
  public NonPinnedMovableViewHolder get() {
    // All four providers are read again on every call, in constructor parameter order. A new
    // holder is built each time and nothing is cached, so two get() calls yield two distinct
    // holders.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), themeProvider.get(), parentLayoutProvider.get());
  }

  public static NonPinnedMovableViewHolder_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ManageHomeThemeProvider> themeProvider, Provider<ViewGroup> parentLayoutProvider) {
    return new NonPinnedMovableViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, parentLayoutProvider);
  }

  public static NonPinnedMovableViewHolder newInstance(Context context,
      LayoutInflater layoutInflater, ManageHomeThemeProvider themeProvider,
      ViewGroup parentLayout) {
    return new NonPinnedMovableViewHolder(context, layoutInflater, themeProvider, parentLayout);
  }
}
