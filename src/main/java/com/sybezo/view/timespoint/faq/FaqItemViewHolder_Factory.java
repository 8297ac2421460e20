/*
 * Lets Dagger build a FaqItemViewHolder directly when all four constructor arguments, including
 * the parent ViewGroup, come from providers. On every call, get() resolves the context, inflater,
 * theme provider and parent in that order and passes them to newInstance. Nothing is null-checked
 * or cached, unlike FaqItemViewHolderFactory, whose create method takes the parent as a plain
 * argument.
 */
package com.sybezo.view.timespoint.faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqItemViewHolder_Factory implements Factory<FaqItemViewHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  /**
   * Because the parent view comes from a provider, this path requires a ViewGroup binding in the
   * graph.
   */
  private final Provider<ViewGroup> parentViewProvider;

  public FaqItemViewHolder_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<ViewGroup> parentViewProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.parentViewProvider = parentViewProvider;
  }

  @Override
  public FaqItemViewHolder get() {
    // All four providers are queried on each call, so every call yields a new holder.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), themeProvider.get(), parentViewProvider.get());
  }

  public static FaqItemViewHolder_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<ViewGroup> parentViewProvider) {
    return new FaqItemViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, parentViewProvider);
  }

  /**
   * Arguments pass unchanged, in the same order, to the holder constructor, with no null checks.
   */
  public static FaqItemViewHolder newInstance(Context context, LayoutInflater layoutInflater,
      ThemeProvider themeProvider, ViewGroup parentView) {
    return new FaqItemViewHolder(context, layoutInflater, themeProvider, parentView);
  }
}
