/*
 * Supplies PrimeArticleHeadlineViewHolderFactory instances to Dagger through its Factory interface
 * and holds four providers: context, layout inflater, theme and font multiplier. get() and the
 * static newInstance both pass those providers, unresolved, to the target's constructor. The
 * static create builds this holder from the same four providers.
 */
package com.sybezo.view.items.headline;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeArticleHeadlineViewHolderFactory_Factory implements Factory<PrimeArticleHeadlineViewHolderFactory> {
  /**
   * get() never calls this provider; it only passes the provider itself on.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  public PrimeArticleHeadlineViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    // Stores the four providers as given, with no null checks, so a null one reaches the target's
    // constructor unchanged.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  @Override
  public PrimeArticleHeadlineViewHolderFactory get() {
    // Each call constructs a new PrimeArticleHeadlineViewHolderFactory, and nothing here caches
    // the result.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static PrimeArticleHeadlineViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new PrimeArticleHeadlineViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static PrimeArticleHeadlineViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    // Lets callers build the target directly from providers without first creating this Factory.
    return new PrimeArticleHeadlineViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
