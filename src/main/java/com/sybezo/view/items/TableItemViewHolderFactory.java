/*
 * Creates TableItemViewHolder instances for a parent view, as one ArticleItemViewHolderFactory.
 * The constructor rejects any null provider. Each create call then pulls a current value from all
 * four providers, checks each one and hands them with the parent view to the holder's constructor.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TableItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  /**
   * The index in the failure message matches the parameter position, so a null layout inflater
   * provider reports 2.
   */
  @Inject
  public TableItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  /**
   * Values are fetched anew on each call, not cached, and are evaluated left to right, so the
   * first null stops the call and later providers are not asked. parentView is not checked.
   */
  @Override
  public TableItemViewHolder create(ViewGroup parentView) {
    return new TableItemViewHolder(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2),
        checkNotNull(themeProviderProvider.get(), 3),
        checkNotNull(fontMultiplierProviderProvider.get(), 4),
        parentView);
  }

  /**
   * Hands back its argument so the check fits inline; argumentIndex only goes into the message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
