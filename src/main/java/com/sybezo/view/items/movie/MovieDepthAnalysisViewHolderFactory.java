/*
 * Builds a MovieDepthAnalysisViewHolder for a given parent ViewGroup through the
 * ArticleItemViewHolderFactory contract. The constructor keeps five javax.inject providers, and
 * every create call pulls one value from each of them. Whether view holders share a context, theme
 * or analysis-items provider therefore depends on how each provider is scoped.
 */
package com.sybezo.view.items.movie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.providers.InDepthAnalysisItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MovieDepthAnalysisViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  private final Provider<InDepthAnalysisItemsViewHolderProvider> inDepthAnalysisItemsProviderProvider;

  @Inject
  public MovieDepthAnalysisViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider,
      Provider<InDepthAnalysisItemsViewHolderProvider> inDepthAnalysisItemsProviderProvider) {
    // Checking here makes a missing provider fail when the factory is built rather than on the
    // first create; the indices 1 to 5 match the parameter order.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    this.inDepthAnalysisItemsProviderProvider = checkNotNull(inDepthAnalysisItemsProviderProvider, 5);
  }

  @Override
  public MovieDepthAnalysisViewHolder create(ViewGroup parentView) {
    // Values are fetched left to right, and each is checked before the next get. So a null theme
    // throws with index 3 and the last two providers are never asked. parentView is passed through
    // without a check.
    return new MovieDepthAnalysisViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(fontMultiplierProviderProvider.get(), 4), checkNotNull(inDepthAnalysisItemsProviderProvider.get(), 5), parentView);
  }

  /**
   * Returns its argument unchanged when it is non-null, so each check can be written inline around
   * the value.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
