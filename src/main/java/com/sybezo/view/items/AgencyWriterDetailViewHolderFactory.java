/*
 * Produces AgencyWriterDetailViewHolder objects, one per create() call, attached to the caller's
 * parent ViewGroup. Four providers are validated once when the factory is built and then resolved
 * anew for every view holder. Each resolved value passes through checkNotNull, so a missing
 * dependency fails with an index naming which one.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgencyWriterDetailViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  @Inject
  public AgencyWriterDetailViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
    // Indices 1 to 4 follow the parameter order; create() reuses the same numbers for the resolved
    // values, so one index identifies the same dependency in both places.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  @Override
  public AgencyWriterDetailViewHolder create(ViewGroup parentView) {
    // Context, LayoutInflater, ThemeProvider and FontMultiplierProvider are fetched in that order,
    // which is also the constructor's order; parentView is the only argument not null-checked.
    return new AgencyWriterDetailViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(fontMultiplierProviderProvider.get(), 4), parentView);
  }

  /**
   * Throws NullPointerException with the position on null and otherwise returns its input, which
   * lets calls nest inside constructor arguments.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
