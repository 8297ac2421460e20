/*
 * Gives Dagger a way to build PinnedMovableViewHolder directly from four providers, including one
 * for the parent ViewGroup. Each get() resolves all four providers and forwards the values through
 * newInstance() to the holder constructor. create() stores providers only and resolves nothing
 * until get(). Unlike PinnedMovableViewHolderFactory.create, this path checks no argument for
 * null.
 */
package com.sybezo.view.managehome.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.managehome.ManageHomeThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinnedMovableViewHolder_Factory implements Factory<PinnedMovableViewHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ManageHomeThemeProvider> themeProvider;

  private final Provider<ViewGroup> parentLayoutProvider;

  public PinnedMovableViewHolder_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ManageHomeThemeProvider> themeProvider, Provider<ViewGroup> parentLayoutProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.parentLayoutProvider = parentLayoutProvider;
  }

  @Override
  public PinnedMovableViewHolder get() {
    // Every call asks each provider for a value and constructs a separate holder; the parent
    // layout comes from a provider here rather than from the caller.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), themeProvider.get(), parentLayoutProvider.get());
  }

  public static PinnedMovableViewHolder_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ManageHomeThemeProvider> themeProvider, Provider<ViewGroup> parentLayoutProvider) {
    return new PinnedMovableViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, parentLayoutProvider);
  }

  /**
   * Builds a holder from ready values without any provider. A null argument is passed straight to
   * the PinnedMovableViewHolder constructor without a check.
   */
  public static PinnedMovableViewHolder newInstance(Context context, LayoutInflater layoutInflater,
      ManageHomeThemeProvider themeProvider, ViewGroup parentLayout) {
    return new PinnedMovableViewHolder(context, layoutInflater, themeProvider, parentLayout);
  }
}
