/*
 * Wraps TnArticleShowModule.articleShowRouter. get() takes a NewsDetailScreenRouterImpl from
 * newsDetailScreenRouterProvider, and the static articleShowRouter method passes it to the module
 * and returns the result typed as ArticleShowRouter.
 */
package com.sybezo.reader.di;

import com.sybezo.presenter.detail.router.ArticleShowRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl;


/**
 * One of four factories here built on NewsDetailScreenRouterImpl; this one exposes it as an
 * ArticleShowRouter.
 */
public final class TnArticleShowModule_ArticleShowRouterFactory implements Factory {
  private final TnArticleShowModule module;

  /**
   * Whether repeated get() calls, here or in the other factories taking
   * NewsDetailScreenRouterImpl, see one router object depends on what this provider returns each
   * time.
   */
  private final Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider;

  public TnArticleShowModule_ArticleShowRouterFactory(TnArticleShowModule module,
      Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    this.module = module;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public ArticleShowRouter get() {
    return articleShowRouter(module, newsDetailScreenRouterProvider.get());
  }

  public static TnArticleShowModule_ArticleShowRouterFactory create(TnArticleShowModule module,
      Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    return new TnArticleShowModule_ArticleShowRouterFactory(module, newsDetailScreenRouterProvider);
  }

  public static ArticleShowRouter articleShowRouter(TnArticleShowModule instance,
      NewsDetailScreenRouterImpl newsDetailScreenRouterImpl) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.articleShowRouter(newsDetailScreenRouterImpl));
  }
}
