/*
 * Builds NoLatestCommentItemViewHolder instances for a given parent ViewGroup. It keeps four
 * providers, each null-checked at construction. Each create call fetches a Context,
 * LayoutInflater, ThemeProvider and FontMultiplierProvider from them, null-checks every value, and
 * passes them with the parent to the view holder constructor. A failed check names the argument's
 * 1-based position.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.NoLatestCommentItemViewHolder;

public final class NoLatestCommentItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  public NoLatestCommentItemViewHolderFactory(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProviderProvider,
      Provider fontMultiplierProviderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  @Override
  public NoLatestCommentItemViewHolder create(ViewGroup parent) {
    // Values are fetched on every call, not cached. Each uses the same index as its provider in
    // the constructor, so index 3 points to the theme provider whether the failure happens at
    // construction or here.
    return new NoLatestCommentItemViewHolder(checkNotNull((Context) contextProvider.get(), 1),
        checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2),
        checkNotNull((ThemeProvider) themeProviderProvider.get(), 3),
        checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4),
        parent);
  }

  /**
   * Returns its argument unchanged so the check can wrap an expression inline. Only null throws.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + index);
    }
    return arg;
  }
}
