/*
 * Routes the NewsDetailScreenRouterImpl from newsDetailScreenRouterProvider into
 * TnArticleShowModule.readAlsoRouter and returns a ReadAlsoItemRouter. get() supplies the
 * implementation, and the static readAlsoRouter method can also be called with one already in
 * hand.
 */
package com.sybezo.reader.di;

import com.sybezo.presenter.detail.router.ReadAlsoItemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl;


/**
 * Binds NewsDetailScreenRouterImpl as a ReadAlsoItemRouter through
 * TnArticleShowModule.readAlsoRouter.
 */
public final class TnArticleShowModule_ReadAlsoRouterFactory implements Factory {
  private final TnArticleShowModule module;

  private final Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider;

  public TnArticleShowModule_ReadAlsoRouterFactory(TnArticleShowModule module,
      Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    this.module = module;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public ReadAlsoItemRouter get() {
    // Nothing is stored between calls: the provider and the module method run again each time.
    return readAlsoRouter(module, newsDetailScreenRouterProvider.get());
  }

  public static TnArticleShowModule_ReadAlsoRouterFactory create(TnArticleShowModule module,
      Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    return new TnArticleShowModule_ReadAlsoRouterFactory(module, newsDetailScreenRouterProvider);
  }

  public static ReadAlsoItemRouter readAlsoRouter(TnArticleShowModule instance,
      NewsDetailScreenRouterImpl newsDetailScreenRouterImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null router from this method.
    return Preconditions.checkNotNullFromProvides(instance.readAlsoRouter(newsDetailScreenRouterImpl));
  }
}
