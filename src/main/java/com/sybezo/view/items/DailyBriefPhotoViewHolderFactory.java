/*
 * Supplies DailyBriefPhotoViewHolder instances for a parent view through the
 * ArticleItemViewHolderFactory contract. Four providers are injected and checked for null once at
 * construction. On each create call, every provider is asked for its current value, each value is
 * checked again, and the results go with the parent view into the holder's constructor.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DailyBriefPhotoViewHolderFactory
  implements ArticleItemViewHolderFactory
{
  /**
   * These are kept as providers and resolved in create, not in the constructor, so each new holder
   * gets whatever the provider yields at that moment.
   */
  private final Provider<Context> contextProvider;
  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ThemeProvider> themeProviderProvider;
  
  @Inject
  public DailyBriefPhotoViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider)
  {
    // The index passed alongside each provider is its one-based parameter position. A null
    // fontMultiplierProviderProvider, for example, reports index 4.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }
  
  @Override
  public DailyBriefPhotoViewHolder create(ViewGroup parentView)
  {
    // The values are fetched and checked in argument order. If the inflater provider returns null,
    // the call throws with index 2, and the theme and font providers are never asked.
    return new DailyBriefPhotoViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), checkNotNull(this.fontMultiplierProviderProvider.get(), 4), parentView);
  }
  
  /**
   * A generic pass-through: the value comes back unchanged if present. Otherwise a
   * NullPointerException carrying the argument index is thrown, so the caller can tell which
   * dependency was missing.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex)
  {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
