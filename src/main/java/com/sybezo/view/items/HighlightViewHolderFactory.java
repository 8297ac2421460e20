/*
 * Makes HighlightViewHolder objects for a parent ViewGroup as an ArticleItemViewHolderFactory.
 * Four providers (context, inflater, theme, font multiplier) are null-checked and stored at
 * construction. Every create() resolves all four, rejects a null value, and passes them with the
 * parent view to HighlightViewHolder's constructor.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HighlightViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  @Inject
  public HighlightViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
    // The indices 1 to 4 are the parameters' 1-based positions, so a null themeProviderProvider
    // reports index 3.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  /**
   * The narrower return type fits the interface method; parentView is not checked and is passed as
   * is.
   */
  @Override
  public HighlightViewHolder create(ViewGroup parentView) {
    // Values are fetched left to right on every call, so if the second provider returns null the
    // third and fourth are never queried.
    return new HighlightViewHolder(
        checkNotNull(contextProvider.get(), 1), 
        checkNotNull(layoutInflaterProvider.get(), 2), 
        checkNotNull(themeProviderProvider.get(), 3), 
        checkNotNull(fontMultiplierProviderProvider.get(), 4), 
        parentView);
  }

  /**
   * Returns its argument for inline use; a null produces a NullPointerException whose message ends
   * with the index, e.g. "Argument index: 4".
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
