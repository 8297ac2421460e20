/*
 * Creates ReadAlsoItemViewHolder instances for a parent ViewGroup. The constructor rejects any
 * null provider and keeps all four. Each create call resolves them again, checks the values for
 * null, and passes them with the parent view to the holder.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReadAlsoItemViewHolderFactory implements ArticleItemViewHolderFactory {
  /**
   * Stored as a provider so the context is requested anew on each create call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  @Inject
  public ReadAlsoItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
    // A null provider fails immediately, reporting its parameter position from 1 for context to 4
    // for the font multiplier.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  @Override
  public ReadAlsoItemViewHolder create(ViewGroup parentView) {
    // The resolved values keep the same indices because they are the holder's first four
    // arguments; parentView follows them and is not checked.
    return new ReadAlsoItemViewHolder(
        checkNotNull(contextProvider.get(), 1), 
        checkNotNull(layoutInflaterProvider.get(), 2), 
        checkNotNull(themeProviderProvider.get(), 3), 
        checkNotNull(fontMultiplierProviderProvider.get(), 4), 
        parentView);
  }

  /**
   * Returns the reference unchanged so it can be used inline; on null it throws
   * NullPointerException with the index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
