/*
 * Builds a MovieReviewStoryViewHolder for a parent ViewGroup, passing it a context, inflater,
 * theme, font multiplier and a TabHeaderItemsViewHolderProvider. The five providers are kept from
 * construction and each is asked again on every create call. Reuse of these values across holders
 * follows each provider's scope.
 */
package com.sybezo.view.items.movie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.providers.TabHeaderItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MovieReviewStoryViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  private final Provider<TabHeaderItemsViewHolderProvider> tabHeaderItemsProviderProvider;

  @Inject
  public MovieReviewStoryViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider,
      Provider<TabHeaderItemsViewHolderProvider> tabHeaderItemsProviderProvider) {
    // Rejecting a null provider at construction keeps create from failing later; index 5 marks the
    // tab-header provider.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    this.tabHeaderItemsProviderProvider = checkNotNull(tabHeaderItemsProviderProvider, 5);
  }

  @Override
  public MovieReviewStoryViewHolder create(ViewGroup parentView) {
    // Fetch and check go left to right, e.g. a null font multiplier throws with index 4 and the
    // tab-header provider is never asked; parentView itself is not checked.
    return new MovieReviewStoryViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(fontMultiplierProviderProvider.get(), 4), checkNotNull(tabHeaderItemsProviderProvider.get(), 5), parentView);
  }

  /**
   * Lets each argument be validated inline, returning it untouched when non-null and otherwise
   * throwing NullPointerException with argumentIndex in the message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
