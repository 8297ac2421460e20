/*
 * Creates ReadAllCommentItemViewHolder instances for a given parent ViewGroup. The constructor
 * null-checks and stores four providers. Each create call asks every provider for its value,
 * rejects a null result, and hands the four values plus the parent view to the view holder.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReadAllCommentItemViewHolderFactory implements ArticleItemViewHolderFactory {
  /**
   * Kept as a provider so its value is requested on every create call and not only once at
   * construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  @Inject
  public ReadAllCommentItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
    // Each index is the parameter's position, so a null theme provider is reported as 3; the
    // failure happens at injection time.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  @Override
  public ReadAllCommentItemViewHolder create(ViewGroup parentView) {
    // The same indices apply to the resolved values because they occupy the same first four holder
    // arguments; parentView, fifth, is not checked.
    return new ReadAllCommentItemViewHolder(
        checkNotNull(contextProvider.get(), 1), 
        checkNotNull(layoutInflaterProvider.get(), 2), 
        checkNotNull(themeProviderProvider.get(), 3), 
        checkNotNull(fontMultiplierProviderProvider.get(), 4), 
        parentView);
  }

  /**
   * Passes a non-null reference straight back so it can be used inline; on null it throws
   * NullPointerException naming the index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
