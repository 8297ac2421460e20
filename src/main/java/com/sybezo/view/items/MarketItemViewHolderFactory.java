/*
 * Builds MarketItemViewHolder objects for a parent ViewGroup from four injected providers.
 * Providers are checked for null at injection and resolved again on every create call. As a
 * result, each holder receives values fetched when it is created, not when this factory was built.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MarketItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  @Inject
  public MarketItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
    // Indexes 1 to 4 follow the parameter order, so "Argument index: 2" points at
    // layoutInflaterProvider.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  @Override
  public MarketItemViewHolder create(ViewGroup parentView) {
    // All four providers are resolved and checked in index order on each call, and the first null
    // aborts creation. The parentView argument is passed last without a check.
    return new MarketItemViewHolder(
      checkNotNull(contextProvider.get(), 1),
      checkNotNull(layoutInflaterProvider.get(), 2),
      checkNotNull(themeProviderProvider.get(), 3),
      checkNotNull(fontMultiplierProviderProvider.get(), 4),
      parentView);
  }

  /**
   * Returns the argument unchanged when it is present, so it can wrap expressions inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
