package com.sybezo.reader.di;

import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl;

import unnamed.ChromeTabLauncher;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * Turns a NewsDetailScreenRouterImpl from the provider into the ChromeTabLauncher the module
 * returns; nothing is cached, so each get() repeats both steps.
 */
public final class ArticleShowActivityModule_WebPageRouterFactory implements ObjectProvider {
    private final ArticleShowActivityModule module;
    private final Provider2 newsDetailScreenRouterProvider;

    public ArticleShowActivityModule_WebPageRouterFactory(ArticleShowActivityModule module, Provider2 newsDetailScreenRouterProvider) {
        this.module = module;
        this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
    }

    public static ArticleShowActivityModule_WebPageRouterFactory create(ArticleShowActivityModule module, Provider2 newsDetailScreenRouterProvider) {
        return new ArticleShowActivityModule_WebPageRouterFactory(module, newsDetailScreenRouterProvider);
    }

    /**
     * Static so the same module call can be made without a factory instance, given a router that
     * is already built.
     */
    public static ChromeTabLauncher webPageRouter(ArticleShowActivityModule module, NewsDetailScreenRouterImpl newsDetailScreenRouterImpl) {
        return Preconditions3.checkNotNullFromProvides(module.webPageRouter(newsDetailScreenRouterImpl));
    }

    @Override 
    public ChromeTabLauncher get() {
        return webPageRouter(module, (NewsDetailScreenRouterImpl) newsDetailScreenRouterProvider.get());
    }
}
