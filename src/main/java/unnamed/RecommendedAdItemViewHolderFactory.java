/*
 * Builds a RecommendedAdItemViewHolder for a parent ViewGroup from four injected Providers. The
 * providers are null-checked once in the constructor. Each create call then calls get on every
 * provider, null-checks each result with its argument index 1 to 4, casts the results to Context,
 * LayoutInflater, ThemeProvider and FontMultiplier, and passes them along with the parent.
 */
package unnamed;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.RecommendedAdItemViewHolder;

public final class RecommendedAdItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  public RecommendedAdItemViewHolderFactory(
      Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProviderProvider,
      Provider fontMultiplierProviderProvider) {
    // The index only identifies the failing argument in the exception message.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  @Override
  public RecommendedAdItemViewHolder create(ViewGroup parent) {
    // The Providers are raw, so a value of the wrong type fails with ClassCastException only at
    // create time. The parent itself is not checked.
    return new RecommendedAdItemViewHolder(
        checkNotNull((Context) contextProvider.get(), 1),
        checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2),
        checkNotNull((ThemeProvider) themeProviderProvider.get(), 3),
        checkNotNull((FontMultiplier) fontMultiplierProviderProvider.get(), 4),
        parent);
  }

  /**
   * Returns the reference unchanged so the check fits inside assignments and argument lists.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
