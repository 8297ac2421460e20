/*
 * Supplies PinnedMovableViewHolderFactory instances to Dagger. Unlike the holder factories, get()
 * hands over the providers themselves rather than their values. Context, LayoutInflater and theme
 * are therefore not resolved here but each time the produced factory's create() runs. No null
 * check happens in this class; the produced factory's constructor does that.
 */
package com.sybezo.view.managehome.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.managehome.ManageHomeThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinnedMovableViewHolderFactory_Factory implements Factory<PinnedMovableViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ManageHomeThemeProvider> themeProviderProvider;

  public PinnedMovableViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ManageHomeThemeProvider> themeProviderProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public PinnedMovableViewHolderFactory get() {
    // Passing providers instead of provider.get() results keeps resolution deferred, and a fresh
    // PinnedMovableViewHolderFactory is built on every call.
    return newInstance(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }

  public static PinnedMovableViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ManageHomeThemeProvider> themeProviderProvider) {
    return new PinnedMovableViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }

  /**
   * If any provider passed here is null, the PinnedMovableViewHolderFactory constructor throws a
   * NullPointerException whose message ends with index 1, 2 or 3, matching the parameter position.
   */
  public static PinnedMovableViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ManageHomeThemeProvider> themeProviderProvider) {
    return new PinnedMovableViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }
}
