package com.sybezo.reader.di;

import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl;

import unnamed.DeepLinkNavigator;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

public final class ArticleShowActivityModule_ReadAlsoRouterFactory implements ObjectProvider<DeepLinkNavigator> {
  private final ArticleShowActivityModule module;

  private final Provider2<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider;

  public ArticleShowActivityModule_ReadAlsoRouterFactory(ArticleShowActivityModule module,
      Provider2<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    this.module = module;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  /**
   * Reuses NewsDetailScreenRouterImpl as the DeepLinkNavigator, alongside the other two router
   * bindings; whether the instance is shared depends on the provider's scoping.
   */
  @Override
  public DeepLinkNavigator get() {
    return readAlsoRouter(module, newsDetailScreenRouterProvider.get());
  }

  public static ArticleShowActivityModule_ReadAlsoRouterFactory create(
      ArticleShowActivityModule module,
      Provider2<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    return new ArticleShowActivityModule_ReadAlsoRouterFactory(module, newsDetailScreenRouterProvider);
  }

  /**
   * Static entry for callers that already hold the router implementation; the result passes
   * through checkNotNullFromProvides.
   */
  public static DeepLinkNavigator readAlsoRouter(ArticleShowActivityModule module,
      NewsDetailScreenRouterImpl newsDetailScreenRouter) {
    return Preconditions3.checkNotNullFromProvides(module.readAlsoRouter(newsDetailScreenRouter));
  }
}
