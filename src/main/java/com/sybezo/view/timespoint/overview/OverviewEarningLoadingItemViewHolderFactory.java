/*
 * Creates OverviewEarningLoadingItemViewHolder instances for a parent view, pulling a Context,
 * LayoutInflater and ThemeProvider from held providers at each create call. Null checks run twice:
 * on the providers when the factory is built, and on each provided value when a holder is made.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OverviewEarningLoadingItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  @Inject
  public OverviewEarningLoadingItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    // A null provider fails here at once, with its 1-based position in the message, rather than
    // later inside create.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
  }

  @Override
  public OverviewEarningLoadingItemViewHolder create(ViewGroup parentView) {
    // Values are taken fresh from the providers on every call; parentView itself is passed on
    // without a null check.
    return new OverviewEarningLoadingItemViewHolder(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2),
        checkNotNull(themeProviderProvider.get(), 3),
        parentView);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
