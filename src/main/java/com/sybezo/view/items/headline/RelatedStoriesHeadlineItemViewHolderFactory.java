/*
 * Builds a RelatedStoriesHeadlineItemViewHolder for each requested parent ViewGroup as an
 * ArticleItemViewHolderFactory. It keeps four providers from its injected constructor and queries
 * each of them on every create call rather than once. It fails fast with a NullPointerException
 * carrying the 1-based argument index when a provider, or a value one returns, is null.
 */
package com.sybezo.view.items.headline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RelatedStoriesHeadlineItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  @Inject
  public RelatedStoriesHeadlineItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
    // The constructor rejects null providers immediately, so create can call get() on each field
    // without checking the field itself.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  @Override
  public RelatedStoriesHeadlineItemViewHolder create(ViewGroup parentView) {
    return new RelatedStoriesHeadlineItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(fontMultiplierProviderProvider.get(), 4), parentView);
  }

  /**
   * Returns its argument unchanged when it is non-null; the index only feeds the exception
   * message, for example 4 for the font multiplier.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
