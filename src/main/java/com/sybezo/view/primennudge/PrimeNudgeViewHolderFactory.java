/*
 * Creates PrimeNudgeViewHolder instances. Each create pulls context, inflater and the article item
 * view holder provider from injected Providers and passes them with the parent view. Null
 * Providers, or null values from them, throw a NullPointerException that names the argument's
 * index.
 */
package com.sybezo.view.primennudge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.providers.ArticleItemsViewHolderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * AutoFactory for PrimeNudgeViewHolder: each create fetches context, inflater and the article item
 * view holder provider anew.
 */
public final class PrimeNudgeViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * The view holder receives this provider, which maps article item view types to their view
   * holder factories.
   */
  private final Provider<ArticleItemsViewHolderProvider> providerProvider;

  @Inject
  public PrimeNudgeViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleItemsViewHolderProvider> providerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.providerProvider = checkNotNull(providerProvider, 3);
  }

  /**
   * Indexes 1 to 3 match the constructor's order. parentView is not checked, so a null parent
   * reaches PrimeNudgeViewHolder unchanged.
   */
  public PrimeNudgeViewHolder create(ViewGroup parentView) {
    return new PrimeNudgeViewHolder(
    checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(providerProvider.get(), 3), parentView);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
