/*
 * Turns a parent view into a RewardLoaderItemViewHolder, supplying a Context, LayoutInflater and
 * ThemeProvider obtained from injected providers at each call. It fulfils
 * TimesPointItemViewHolderFactory and applies an index-tagged null check to the providers at
 * construction and to their values in create.
 */
package com.sybezo.view.timespoint.reward.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RewardLoaderItemViewHolderFactory implements TimesPointItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  @Inject
  public RewardLoaderItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
  }

  @Override
  public RewardLoaderItemViewHolder create(ViewGroup parentView) {
    // Arguments are evaluated left to right, so if two provided values are null the exception
    // names the lower index.
    return new RewardLoaderItemViewHolder(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2),
        checkNotNull(themeProviderProvider.get(), 3),
        parentView);
  }

  /**
   * Non-null references come back unchanged; a null throws a NullPointerException naming
   * argumentIndex.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
