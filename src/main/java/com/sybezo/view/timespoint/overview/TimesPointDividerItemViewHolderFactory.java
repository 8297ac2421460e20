/*
 * Implements ArticleItemViewHolderFactory for divider rows: create builds a
 * TimesPointDividerItemViewHolder under whatever parent view the caller supplies. The injected
 * constructor keeps providers rather than values. Each create call resolves all three providers
 * afresh, so a holder gets whatever they yield at that moment.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TimesPointDividerItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  @Inject
  public TimesPointDividerItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    // The numbers 1 to 3 are the positions reported in the exception, so a failure names the exact
    // dependency.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
  }

  @Override
  public TimesPointDividerItemViewHolder create(ViewGroup parentView) {
    // Only the three provided values are null-checked; parentView goes through as given. A
    // provider returning null throws before any holder is built.
    return new TimesPointDividerItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), parentView);
  }

  /**
   * Returns the reference unchanged, so it can wrap an argument inline; on null it throws with the
   * index, for example 2 for the inflater.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
