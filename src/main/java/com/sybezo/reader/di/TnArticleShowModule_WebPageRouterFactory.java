/*
 * Passes the NewsDetailScreenRouterImpl from newsDetailScreenRouterProvider to
 * TnArticleShowModule.webPageRouter and returns the result as a WebPageRouter. get() is the
 * injection entry, and the static webPageRouter method holds the module call and the null check.
 */
package com.sybezo.reader.di;

import com.sybezo.presenter.detail.router.WebPageRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl;


/**
 * Exposes NewsDetailScreenRouterImpl as a WebPageRouter through
 * TnArticleShowModule.webPageRouter.
 */
public final class TnArticleShowModule_WebPageRouterFactory implements Factory {
  private final TnArticleShowModule module;

  private final Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider;

  public TnArticleShowModule_WebPageRouterFactory(TnArticleShowModule module,
      Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    this.module = module;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public WebPageRouter get() {
    // The provider and the module run again on every call, so reuse of a router object depends on
    // the provider, not on this factory.
    return webPageRouter(module, newsDetailScreenRouterProvider.get());
  }

  public static TnArticleShowModule_WebPageRouterFactory create(TnArticleShowModule module,
      Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    return new TnArticleShowModule_WebPageRouterFactory(module, newsDetailScreenRouterProvider);
  }

  public static WebPageRouter webPageRouter(TnArticleShowModule instance,
      NewsDetailScreenRouterImpl newsDetailScreenRouterImpl) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.webPageRouter(newsDetailScreenRouterImpl));
  }
}
