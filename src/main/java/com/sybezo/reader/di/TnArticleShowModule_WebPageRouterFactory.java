package com.sybezo.reader.di;

import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl;

import unnamed.ChromeTabLauncher;
import unnamed.Factory;
import unnamed.Preconditions;
import unnamed.Provider;

/**
 * Exposes NewsDetailScreenRouterImpl as a ChromeTabLauncher through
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
  public ChromeTabLauncher get() {
    // The router is taken from the provider on each call, so it is shared with the other router
    // bindings only when that provider is scoped.
    return webPageRouter(module, newsDetailScreenRouterProvider.get());
  }

  public static TnArticleShowModule_WebPageRouterFactory create(TnArticleShowModule module,
      Provider<NewsDetailScreenRouterImpl> newsDetailScreenRouterProvider) {
    return new TnArticleShowModule_WebPageRouterFactory(module, newsDetailScreenRouterProvider);
  }

  public static ChromeTabLauncher webPageRouter(TnArticleShowModule instance,
      NewsDetailScreenRouterImpl newsDetailScreenRouterImpl) {
    return Preconditions.checkNotNullFromProvides(instance.webPageRouter(newsDetailScreenRouterImpl));
  }
}
