/*
 * Supplies ArticlesLoadingViewHolderFactory instances for Dagger. Unlike most factories here,
 * get() does not call its providers: it passes the Context and LayoutInflater providers themselves
 * to newInstance, so resolving them is left to the built factory.
 */
package com.sybezo.view.detail.parent;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlesLoadingViewHolderFactory_Factory
    implements Factory<ArticlesLoadingViewHolderFactory> {
  /**
   * Kept unresolved and forwarded as is, together with the LayoutInflater provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ArticlesLoadingViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ArticlesLoadingViewHolderFactory get() {
    // No get() is called on either provider here, so a failing or null binding cannot surface at
    // this point, only later inside the built factory.
    return newInstance(contextProvider, layoutInflaterProvider);
  }

  public static ArticlesLoadingViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    return new ArticlesLoadingViewHolderFactory_Factory(contextProvider, layoutInflaterProvider);
  }

  public static ArticlesLoadingViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ArticlesLoadingViewHolderFactory(contextProvider, layoutInflaterProvider);
  }
}
