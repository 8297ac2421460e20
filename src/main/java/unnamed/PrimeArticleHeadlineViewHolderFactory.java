/*
 * Creates PrimeArticleHeadlineViewHolder objects for a parent ViewGroup, pulling a Context,
 * LayoutInflater, ThemeProvider and FontMultiplierProvider from four providers on each create
 * call. Both the providers and the values they return are null-checked, with the 1-based position
 * of the failing argument in the error message.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.headline.PrimeArticleHeadlineViewHolder;

public final class PrimeArticleHeadlineViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider contextProvider;
  private final Provider layoutInflaterProvider;
  private final Provider themeProviderProvider;
  private final Provider fontMultiplierProviderProvider;

  public PrimeArticleHeadlineViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  @Override
  public PrimeArticleHeadlineViewHolder create(ViewGroup parent) {
    // The parent is passed on unchecked; a provider returning null stops creation, for example a
    // null from themeProviderProvider throws with "Argument index: 3".
    return new PrimeArticleHeadlineViewHolder(checkNotNull((Context) contextProvider.get(), 1), checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4), parent);
  }

  /**
   * Returns the reference unchanged so the check can sit inside assignments and argument lists.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
