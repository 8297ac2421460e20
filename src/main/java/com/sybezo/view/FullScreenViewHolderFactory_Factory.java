/*
 * Supplies FullScreenViewHolderFactory instances to a Dagger graph by passing its three stored
 * providers, not their values, to the factory's constructor. Resolution is delayed until the
 * factory's create runs.
 */
package com.sybezo.view;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.providers.ArticleItemsViewHolderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenViewHolderFactory_Factory implements Factory<FullScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ArticleItemsViewHolderProvider> providerProvider;

  public FullScreenViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleItemsViewHolderProvider> providerProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.providerProvider = providerProvider;
  }

  /**
   * A new factory is returned on every call, and null providers are rejected only inside the
   * factory's constructor.
   */
  @Override
  public FullScreenViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, providerProvider);
  }

  public static FullScreenViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleItemsViewHolderProvider> providerProvider) {
    return new FullScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, providerProvider);
  }

  public static FullScreenViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleItemsViewHolderProvider> providerProvider) {
    // Arguments must follow the constructor's parameter order: context, then inflater, then the
    // view holder provider.
    return new FullScreenViewHolderFactory(contextProvider, layoutInflaterProvider, providerProvider);
  }
}
