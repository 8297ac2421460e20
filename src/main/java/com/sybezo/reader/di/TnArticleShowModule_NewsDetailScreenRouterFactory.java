/*
 * Exposes the NewsDetailScreenRouterImpl from its provider under the NewsDetailScreenRouter type
 * by calling TnArticleShowModule.newsDetailScreenRouter. get() gathers the input, and the static
 * newsDetailScreenRouter method performs the module call and the null check.
 */
package com.sybezo.reader.di;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl;


public final class TnArticleShowModule_NewsDetailScreenRouterFactory implements Factory {
  private final TnArticleShowModule module;

  private final Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider;

  public TnArticleShowModule_NewsDetailScreenRouterFactory(TnArticleShowModule module,
      Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    this.module = module;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public NewsDetailScreenRouter get() {
    // Each get() repeats both the provider lookup and the module call; this factory holds only the
    // module and the provider.
    return newsDetailScreenRouter(module, newsDetailScreenRouterProvider.get());
  }

  public static TnArticleShowModule_NewsDetailScreenRouterFactory create(
      TnArticleShowModule module,
      Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    return new TnArticleShowModule_NewsDetailScreenRouterFactory(module, newsDetailScreenRouterProvider);
  }

  public static NewsDetailScreenRouter newsDetailScreenRouter(TnArticleShowModule instance,
      NewsDetailScreenRouterImpl newsDetailScreenRouterImpl) {
    // A null router from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.newsDetailScreenRouter(newsDetailScreenRouterImpl));
  }
}
