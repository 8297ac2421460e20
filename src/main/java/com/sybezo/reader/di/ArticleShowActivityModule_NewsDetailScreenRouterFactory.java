/*
 * Binds the NewsDetailScreenRouter interface to NewsDetailScreenRouterImpl. The implementation is
 * passed through ArticleShowActivityModule.newsDetailScreenRouter. The article show router and
 * read also router factories here draw on the same implementation provider type, so changes to
 * that class affect all three bindings.
 */
package com.sybezo.reader.di;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl;


public final class ArticleShowActivityModule_NewsDetailScreenRouterFactory implements Factory<NewsDetailScreenRouter> {
  private final ArticleShowActivityModule module;

  private final Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider;

  /**
   * Only the module and provider are stored; resolution waits until get.
   */
  public ArticleShowActivityModule_NewsDetailScreenRouterFactory(
      ArticleShowActivityModule module,
      Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    this.module = module;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public NewsDetailScreenRouter get() {
    // The implementation is requested anew on each call; whether the three router interfaces share
    // one object depends on how that provider is scoped.
    return newsDetailScreenRouter(module, newsDetailScreenRouterProvider.get());
  }

  public static ArticleShowActivityModule_NewsDetailScreenRouterFactory create(
      ArticleShowActivityModule module,
      Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    return new ArticleShowActivityModule_NewsDetailScreenRouterFactory(module, newsDetailScreenRouterProvider);
  }

  /**
   * The static form lets a caller that already holds the implementation bypass the provider.
   */
  public static NewsDetailScreenRouter newsDetailScreenRouter(ArticleShowActivityModule module,
      NewsDetailScreenRouterImpl newsDetailScreenRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of get never receives a null router.
    return Preconditions.checkNotNullFromProvides(module.newsDetailScreenRouter(newsDetailScreenRouter));
  }
}
