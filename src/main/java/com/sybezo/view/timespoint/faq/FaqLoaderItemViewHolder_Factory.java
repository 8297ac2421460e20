/*
 * Lets Dagger build a FaqLoaderItemViewHolder directly when all four constructor arguments, parent
 * ViewGroup included, come from providers. On every call, get() resolves the context, inflater,
 * theme provider and parent in that order and passes them to newInstance. Nothing is null-checked
 * or cached here, unlike FaqLoaderItemViewHolderFactory, which checks the first three values and
 * receives the parent as a create argument.
 */
package com.sybezo.view.timespoint.faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqLoaderItemViewHolder_Factory implements Factory<FaqLoaderItemViewHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  /**
   * The parent view is supplied by a provider, so this route requires a ViewGroup binding in the
   * graph.
   */
  private final Provider<ViewGroup> parentViewProvider;

  public FaqLoaderItemViewHolder_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<ViewGroup> parentViewProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.parentViewProvider = parentViewProvider;
  }

  @Override
  public FaqLoaderItemViewHolder get() {
    // All four providers are resolved on each call, and a new holder is built every time.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), themeProvider.get(), parentViewProvider.get());
  }

  public static FaqLoaderItemViewHolder_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<ViewGroup> parentViewProvider) {
    return new FaqLoaderItemViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, parentViewProvider);
  }

  /**
   * Passes the four arguments unchanged, in the same order, to the holder constructor, without
   * null checks.
   */
  public static FaqLoaderItemViewHolder newInstance(Context context, LayoutInflater layoutInflater,
      ThemeProvider themeProvider, ViewGroup parentView) {
    return new FaqLoaderItemViewHolder(context, layoutInflater, themeProvider, parentView);
  }
}
