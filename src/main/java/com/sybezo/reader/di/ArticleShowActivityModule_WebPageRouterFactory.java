/*
 * Binds the WebPageRouter role for ArticleShowActivityModule. The object callers receive is
 * whatever module.webPageRouter() returns for the NewsDetailScreenRouterImpl, after a check that
 * it is not null.
 */
package com.sybezo.reader.di;

import com.sybezo.presenter.detail.router.WebPageRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl;


/**
 * Turns a NewsDetailScreenRouterImpl from the provider into the WebPageRouter the module
 * returns; nothing is cached, so each get() repeats both steps.
 */
public final class ArticleShowActivityModule_WebPageRouterFactory implements Factory {
    private final ArticleShowActivityModule module;
    /**
     * This is a raw Provider that is expected to yield NewsDetailScreenRouterImpl. get() casts its
     * output, so any other type throws ClassCastException at that point.
     */
    private final Provider newsDetailScreenRouterProvider;

    /**
     * Neither argument is checked for null here. A null module or provider fails only when get()
     * runs.
     */
    public ArticleShowActivityModule_WebPageRouterFactory(ArticleShowActivityModule module, Provider newsDetailScreenRouterProvider) {
        this.module = module;
        this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
    }

    public static ArticleShowActivityModule_WebPageRouterFactory create(ArticleShowActivityModule module, Provider newsDetailScreenRouterProvider) {
        return new ArticleShowActivityModule_WebPageRouterFactory(module, newsDetailScreenRouterProvider);
    }

    /**
     * This static entry serves a caller that already holds a NewsDetailScreenRouterImpl and has no
     * Provider. It gives the same result as get(), and a null from the module throws
     * NullPointerException.
     */
    public static WebPageRouter webPageRouter(ArticleShowActivityModule module, NewsDetailScreenRouterImpl newsDetailScreenRouterImpl) {
        return Preconditions.checkNotNullFromProvides(module.webPageRouter(newsDetailScreenRouterImpl));
    }

    @Override 
    public WebPageRouter get() {
        return webPageRouter(module, (NewsDetailScreenRouterImpl) newsDetailScreenRouterProvider.get());
    }
}
