/*
 * Builds OverviewEarningLoadingViewHolder instances for a given parent view from four injected
 * providers: Context, LayoutInflater, ThemeProvider and TimesPointItemsViewHolderProvider. The
 * constructor rejects a null provider and create rejects a null value from any of them, so a
 * holder is built only once all four inputs exist.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.providers.timespoint.TimesPointItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OverviewEarningLoadingViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<TimesPointItemsViewHolderProvider> viewHolderProviderProvider;

  @Inject
  public OverviewEarningLoadingViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<TimesPointItemsViewHolderProvider> viewHolderProviderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    // Index 4 names this provider in the exception text; indices follow constructor order starting
    // from 1.
    this.viewHolderProviderProvider = checkNotNull(viewHolderProviderProvider, 4);
  }

  @Override
  public OverviewEarningLoadingViewHolder create(ViewGroup parentView) {
    // Each call asks all four providers anew and passes their values, plus the unchecked
    // parentView, in the same order to the holder constructor.
    return new OverviewEarningLoadingViewHolder(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2),
        checkNotNull(themeProviderProvider.get(), 3),
        checkNotNull(viewHolderProviderProvider.get(), 4),
        parentView);
  }

  /**
   * Returns the reference unchanged when non-null, so it can wrap an argument inline; on null it
   * throws with the argument index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
