/*
 * Implements Dagger's Factory for RelatedStoriesHeadlineItemViewHolderFactory, storing providers
 * for the context, layout inflater, theme and font multiplier. Each get() call goes through the
 * static newInstance to the target's injected constructor. It passes the providers themselves, so
 * their values are read only later, when the target's create runs. The static create builds this
 * Factory from the same arguments.
 */
package com.sybezo.view.items.headline;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedStoriesHeadlineItemViewHolderFactory_Factory implements Factory<RelatedStoriesHeadlineItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  public RelatedStoriesHeadlineItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    // Assigned as given; null checking is left to the RelatedStoriesHeadlineItemViewHolderFactory
    // constructor, which reports the first null provider by index 1 to 4.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  @Override
  public RelatedStoriesHeadlineItemViewHolderFactory get() {
    // No instance is kept, so two calls give two separate factories.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static RelatedStoriesHeadlineItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new RelatedStoriesHeadlineItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * Usable without a Factory instance when the four providers are already at hand.
   */
  public static RelatedStoriesHeadlineItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new RelatedStoriesHeadlineItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
