package com.sybezo.reader.di;

import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl;

import unnamed.ArticleShowOpener;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

public final class ArticleShowActivityModule_ArticleShowRouterFactory implements ObjectProvider<ArticleShowOpener> {
  private final ArticleShowActivityModule module;

  private final Provider2<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider;

  public ArticleShowActivityModule_ArticleShowRouterFactory(ArticleShowActivityModule module,
      Provider2<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    this.module = module;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  /**
   * NewsDetailScreenRouterImpl also backs the NewsDetailScreenRouter and DeepLinkNavigator
   * bindings; whether they share one instance depends on that provider's scoping.
   */
  @Override
  public ArticleShowOpener get() {
    return articleShowRouter(module, newsDetailScreenRouterProvider.get());
  }

  public static ArticleShowActivityModule_ArticleShowRouterFactory create(
      ArticleShowActivityModule module,
      Provider2<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    return new ArticleShowActivityModule_ArticleShowRouterFactory(module, newsDetailScreenRouterProvider);
  }

  /**
   * Static entry for callers that already hold the router implementation; the result passes
   * through checkNotNullFromProvides.
   */
  public static ArticleShowOpener articleShowRouter(ArticleShowActivityModule module,
      NewsDetailScreenRouterImpl newsDetailScreenRouter) {
    return Preconditions3.checkNotNullFromProvides(module.articleShowRouter(newsDetailScreenRouter));
  }
}
