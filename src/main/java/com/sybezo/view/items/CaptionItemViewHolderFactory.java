/*
 * Builds a CaptionItemViewHolder for a parent view through ArticleItemViewHolderFactory, holding
 * four Provider handles and resolving each one only when create is called. Providers are
 * null-checked at construction and their values again in create, with one-based indexes matching
 * the constructor parameter order.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CaptionItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  @Inject
  public CaptionItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
    // A null provider fails here at injection time instead of at the first create; a null third
    // argument reports "Argument index: 3".
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  @Override
  public CaptionItemViewHolder create(ViewGroup parentView) {
    // A new holder is built per call from whatever each provider yields at that moment; the first
    // null value, checked left to right, throws and skips the remaining get calls.
    return new CaptionItemViewHolder(
        checkNotNull(contextProvider.get(), 1), 
        checkNotNull(layoutInflaterProvider.get(), 2), 
        checkNotNull(themeProviderProvider.get(), 3), 
        checkNotNull(fontMultiplierProviderProvider.get(), 4), 
        parentView);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
