/*
 * Makes ShareThisStoryItemViewHolderFactory available to Dagger as a Factory. The constructor, or
 * the static create that wraps it, stores four providers. Each get passes them to newInstance,
 * which constructs a new ShareThisStoryItemViewHolderFactory holding those same providers.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareThisStoryItemViewHolderFactory_Factory
    implements Factory<ShareThisStoryItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  /**
   * Stores without checking, so a null provider goes unnoticed here. It surfaces when get runs the
   * target constructor, which throws NullPointerException with an index from 1 to 4.
   */
  public ShareThisStoryItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  @Override
  public ShareThisStoryItemViewHolderFactory get() {
    // Nothing is memoized here, so every call returns a distinct factory while the providers
    // inside are shared.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static ShareThisStoryItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new ShareThisStoryItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * The parameter order is context, inflater, theme, font multiplier, matching the target
   * constructor.
   */
  public static ShareThisStoryItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new ShareThisStoryItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
