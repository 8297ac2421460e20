/*
 * Builds MovieDepthAnalysisViewHolder instances for a given parent container. Five providers, for
 * context, layout inflater, theme, font multiplier and the in-depth analysis items provider, are
 * null-checked once at construction. Each create call then calls get on every provider,
 * null-checks each result and passes all five plus the container to the view holder. A null
 * provider or a null result throws NullPointerException naming the argument's 1-based index.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.movie.MovieDepthAnalysisViewHolder;
import com.sybezo.view.providers.InDepthAnalysisItemsViewHolderProvider;

public final class MovieDepthAnalysisViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  private final Provider inDepthAnalysisItemsProviderProvider;

  public MovieDepthAnalysisViewHolderFactory(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProviderProvider,
      Provider fontMultiplierProviderProvider,
      Provider inDepthAnalysisItemsProviderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    this.inDepthAnalysisItemsProviderProvider = checkNotNull(inDepthAnalysisItemsProviderProvider, 5);
  }

  @Override
  public MovieDepthAnalysisViewHolder create(ViewGroup container) {
    // The container is passed without a check. Indices follow argument order, so a null theme
    // reports index 3 and a null items provider reports index 5.
    return new MovieDepthAnalysisViewHolder(checkNotNull((Context) contextProvider.get(), 1), checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4), checkNotNull((InDepthAnalysisItemsViewHolderProvider) inDepthAnalysisItemsProviderProvider.get(), 5), container);
  }

  /**
   * Returns its argument unchanged so the check can sit inline in assignments and constructor
   * calls.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
