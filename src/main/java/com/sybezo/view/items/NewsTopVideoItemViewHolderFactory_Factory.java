/*
 * Dagger Factory that makes NewsTopVideoItemViewHolderFactory objects. Four raw Providers are
 * stored unchecked and forwarded by position on each get(), which always builds a new target. Null
 * checking happens in the target constructor.
 */
package com.sybezo.view.items;

import dagger.internal.Factory;
import android.content.Context;
import com.sybezo.gateway.FontMultiplierProvider;
import android.view.LayoutInflater;
import com.sybezo.view.theme.ThemeProvider;


import javax.inject.Provider;

public final class NewsTopVideoItemViewHolderFactory_Factory implements Factory<NewsTopVideoItemViewHolderFactory> {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  /**
   * Takes the Providers in context, inflater, theme, font multiplier order and keeps them as
   * given.
   */
  public NewsTopVideoItemViewHolderFactory_Factory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.fontMultiplierProviderProvider = fontMultiplierProviderProvider;
  }

  /**
   * Every call yields a distinct NewsTopVideoItemViewHolderFactory, and all of them share the four
   * stored Providers.
   */
  @Override
  public NewsTopVideoItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider);
  }

  /**
   * Static way to build this Factory; it forwards the arguments unchanged to the constructor.
   */
  public static NewsTopVideoItemViewHolderFactory_Factory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
    return new NewsTopVideoItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider);
  }

  /**
   * Direct construction of the target; a null Provider here throws from its constructor with that
   * Provider's 1-based index.
   */
  public static NewsTopVideoItemViewHolderFactory newInstance(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<LayoutInflater> layoutInflaterProvider, javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new NewsTopVideoItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
