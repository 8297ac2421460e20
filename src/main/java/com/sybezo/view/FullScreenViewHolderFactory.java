/*
 * Creates FullScreenViewHolder instances for a given parent view from three injected providers,
 * taking a value from each on every create call. The constructor rejects null providers and create
 * rejects null provided values, each with a NullPointerException that gives the argument index.
 */
package com.sybezo.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.providers.ArticleItemsViewHolderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FullScreenViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ArticleItemsViewHolderProvider> providerProvider;

  @Inject
  public FullScreenViewHolderFactory(
      Provider<Context> contextProvider, 
      Provider<LayoutInflater> layoutInflaterProvider, 
      Provider<ArticleItemsViewHolderProvider> providerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.providerProvider = checkNotNull(providerProvider, 3);
  }

  /**
   * The providers are read anew on each call, and parentView is passed on unchecked.
   */
  public FullScreenViewHolder create(ViewGroup parentView) {
    return new FullScreenViewHolder(
        checkNotNull(contextProvider.get(), 1), 
        checkNotNull(layoutInflaterProvider.get(), 2), 
        checkNotNull(providerProvider.get(), 3), 
        parentView);
  }

  /**
   * Returns the reference so it can wrap an argument inline.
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
