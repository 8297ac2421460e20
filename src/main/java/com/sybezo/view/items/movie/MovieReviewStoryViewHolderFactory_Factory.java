/*
 * Dagger Factory producing MovieReviewStoryViewHolderFactory. It holds the five providers; the
 * static create wraps them in this class, and each get hands them to newInstance, which runs the
 * injected constructor. The providers are not resolved at this stage, so the tab-header items and
 * other dependencies are first fetched when the built factory creates a view holder.
 */
package com.sybezo.view.items.movie;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.providers.TabHeaderItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieReviewStoryViewHolderFactory_Factory implements Factory<MovieReviewStoryViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  private final Provider<TabHeaderItemsViewHolderProvider> tabHeaderItemsProvider;

  public MovieReviewStoryViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<TabHeaderItemsViewHolderProvider> tabHeaderItemsProvider) {
    // Stored as given; a null provider is rejected only when get reaches the built factory's
    // constructor.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.tabHeaderItemsProvider = tabHeaderItemsProvider;
  }

  @Override
  public MovieReviewStoryViewHolderFactory get() {
    // Every call constructs a new factory, and all of them share these same providers.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, tabHeaderItemsProvider);
  }

  public static MovieReviewStoryViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<TabHeaderItemsViewHolderProvider> tabHeaderItemsProvider) {
    return new MovieReviewStoryViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, tabHeaderItemsProvider);
  }

  /**
   * Static entry that builds the factory without a Factory instance; get routes through it so both
   * paths construct the same way.
   */
  public static MovieReviewStoryViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<TabHeaderItemsViewHolderProvider> tabHeaderItemsProvider) {
    return new MovieReviewStoryViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, tabHeaderItemsProvider);
  }
}
