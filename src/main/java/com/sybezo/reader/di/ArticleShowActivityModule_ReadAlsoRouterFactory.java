/*
 * Supplies the ReadAlsoItemRouter for the article show graph. A NewsDetailScreenRouterImpl from
 * its provider is passed through ArticleShowActivityModule.readAlsoRouter, so code handling
 * read-also items depends only on the narrow ReadAlsoItemRouter interface. The factory keeps
 * nothing between calls apart from the module and the provider.
 */
package com.sybezo.reader.di;

import com.sybezo.presenter.detail.router.ReadAlsoItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl;


public final class ArticleShowActivityModule_ReadAlsoRouterFactory implements Factory<ReadAlsoItemRouter> {
  private final ArticleShowActivityModule module;

  private final Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider;

  /**
   * The provider is stored unresolved, so creating this factory builds no router.
   */
  public ArticleShowActivityModule_ReadAlsoRouterFactory(ArticleShowActivityModule module,
      Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    this.module = module;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  /**
   * Reuses NewsDetailScreenRouterImpl as the ReadAlsoItemRouter, alongside the other two router
   * bindings; whether the instance is shared depends on the provider's scoping.
   */
  @Override
  public ReadAlsoItemRouter get() {
    return readAlsoRouter(module, newsDetailScreenRouterProvider.get());
  }

  /**
   * create only pairs the module with the provider; it neither validates nor resolves them.
   */
  public static ArticleShowActivityModule_ReadAlsoRouterFactory create(
      ArticleShowActivityModule module,
      Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    return new ArticleShowActivityModule_ReadAlsoRouterFactory(module, newsDetailScreenRouterProvider);
  }

  /**
   * The static form lets a caller that already holds a NewsDetailScreenRouterImpl obtain the
   * ReadAlsoItemRouter without going through a provider.
   */
  public static ReadAlsoItemRouter readAlsoRouter(ArticleShowActivityModule module,
      NewsDetailScreenRouterImpl newsDetailScreenRouter) {
    // The module result goes through checkNotNullFromProvides, which throws a NullPointerException
    // on null, so injection fails at once instead of passing a null router to item handlers.
    return Preconditions.checkNotNullFromProvides(module.readAlsoRouter(newsDetailScreenRouter));
  }
}
