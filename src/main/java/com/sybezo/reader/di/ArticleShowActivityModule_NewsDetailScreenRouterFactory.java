package com.sybezo.reader.di;

import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl;

import unnamed.NewsDetailScreenRouter;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

public final class ArticleShowActivityModule_NewsDetailScreenRouterFactory implements ObjectProvider<NewsDetailScreenRouter> {
  private final ArticleShowActivityModule module;

  private final Provider2<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider;

  public ArticleShowActivityModule_NewsDetailScreenRouterFactory(
      ArticleShowActivityModule module,
      Provider2<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    this.module = module;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  /**
   * The same NewsDetailScreenRouterImpl type backs the ArticleShowOpener and DeepLinkNavigator
   * bindings; whether they share an instance depends on the provider's scoping.
   */
  @Override
  public NewsDetailScreenRouter get() {
    return newsDetailScreenRouter(module, newsDetailScreenRouterProvider.get());
  }

  public static ArticleShowActivityModule_NewsDetailScreenRouterFactory create(
      ArticleShowActivityModule module,
      Provider2<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    return new ArticleShowActivityModule_NewsDetailScreenRouterFactory(module, newsDetailScreenRouterProvider);
  }

  /**
   * Static entry for callers that already hold the router implementation; the result passes
   * through checkNotNullFromProvides.
   */
  public static NewsDetailScreenRouter newsDetailScreenRouter(ArticleShowActivityModule module,
      NewsDetailScreenRouterImpl newsDetailScreenRouter) {
    return Preconditions3.checkNotNullFromProvides(module.newsDetailScreenRouter(newsDetailScreenRouter));
  }
}
