/*
 * Supplies ReadAllCommentItemViewHolderFactory instances to Dagger. Four providers are stored at
 * construction and forwarded, unresolved, to a new factory on each get(). The context, inflater,
 * theme and font multiplier are therefore resolved only when that factory creates a view holder.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadAllCommentItemViewHolderFactory_Factory implements Factory<ReadAllCommentItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  /**
   * Assigns the providers without any null check; the factory constructor reached through get() is
   * where a null provider raises NullPointerException, with indices 1 to 4.
   */
  public ReadAllCommentItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  /**
   * Returns a new factory on every call instead of a shared one; all the factories it returns use
   * the same providers.
   */
  @Override
  public ReadAllCommentItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * Static wrapper around the constructor; the argument order must stay context, inflater, theme,
   * font multiplier.
   */
  public static ReadAllCommentItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new ReadAllCommentItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * Constructs the factory directly, skipping this wrapper, and forwards the same four providers
   * unchanged.
   */
  public static ReadAllCommentItemViewHolderFactory newInstance(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new ReadAllCommentItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
