/*
 * Supplies the ArticleShowRouter. It passes a NewsDetailScreenRouterImpl through
 * ArticleShowActivityModule.articleShowRouter. The same implementation type also backs the
 * NewsDetailScreenRouter and ReadAlsoItemRouter factories in this package, so one class serves
 * three router interfaces.
 */
package com.sybezo.reader.di;

import com.sybezo.presenter.detail.router.ArticleShowRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl;


public final class ArticleShowActivityModule_ArticleShowRouterFactory implements Factory<ArticleShowRouter> {
  private final ArticleShowActivityModule module;

  private final Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider;

  /**
   * The provider is kept unresolved, so no router exists until get is called.
   */
  public ArticleShowActivityModule_ArticleShowRouterFactory(ArticleShowActivityModule module,
      Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    this.module = module;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public ArticleShowRouter get() {
    // The router implementation is requested on each call; if its provider is unscoped, each
    // injection point gets its own router.
    return articleShowRouter(module, newsDetailScreenRouterProvider.get());
  }

  public static ArticleShowActivityModule_ArticleShowRouterFactory create(
      ArticleShowActivityModule module,
      Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    return new ArticleShowActivityModule_ArticleShowRouterFactory(module, newsDetailScreenRouterProvider);
  }

  /**
   * The static form lets a caller that already holds a NewsDetailScreenRouterImpl get the
   * ArticleShowRouter without a provider.
   */
  public static ArticleShowRouter articleShowRouter(ArticleShowActivityModule module,
      NewsDetailScreenRouterImpl newsDetailScreenRouter) {
    // The module result goes through checkNotNullFromProvides, which throws a NullPointerException
    // on null, so injection never yields a null router.
    return Preconditions.checkNotNullFromProvides(module.articleShowRouter(newsDetailScreenRouter));
  }
}
