/*
 * Builds ArticlesLoadingViewHolder instances for a parent view from two injected Providers, a
 * Context and a LayoutInflater. Both the Providers and the values they return are rejected if
 * null.
 */
package com.sybezo.view.detail.parent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.detail.DetailViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ArticlesLoadingViewHolderFactory implements DetailViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public ArticlesLoadingViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
  }

  /**
   * Each call reads both Providers afresh. A null LayoutInflater throws with "Argument index: 2",
   * and parentView passes through unchecked.
   */
  @Override
  public ArticlesLoadingViewHolder create(ViewGroup parentView) {
    return new ArticlesLoadingViewHolder(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2),
        parentView);
  }

  /**
   * Returns the reference so it can be used inline; the index is the 1-based argument position.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
