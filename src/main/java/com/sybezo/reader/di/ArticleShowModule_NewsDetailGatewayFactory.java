package com.sybezo.reader.di;

import com.sybezo.gateway.impl.detail.NewsDetailGatewayImpl;

import unnamed.NewsDetailCacheRepository;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * Passes the provider's NewsDetailGatewayImpl to module.newsDetailGateway(); each get() repeats
 * both steps and keeps no instance.
 */
public final class ArticleShowModule_NewsDetailGatewayFactory implements ObjectProvider {
    private final ArticleShowModule module;
    private final Provider2 newsDetailGatewayProvider;

    public ArticleShowModule_NewsDetailGatewayFactory(ArticleShowModule module, Provider2 newsDetailGatewayProvider) {
        this.module = module;
        this.newsDetailGatewayProvider = newsDetailGatewayProvider;
    }

    public static ArticleShowModule_NewsDetailGatewayFactory create(ArticleShowModule module, Provider2 newsDetailGatewayProvider) {
        return new ArticleShowModule_NewsDetailGatewayFactory(module, newsDetailGatewayProvider);
    }

    /**
     * Static so the module call can run with an Impl built elsewhere; the checkNotNullFromProvides
     * step still applies.
     */
    public static NewsDetailCacheRepository newsDetailGateway(ArticleShowModule module, NewsDetailGatewayImpl newsDetailGatewayImpl) {
        return Preconditions3.checkNotNullFromProvides(module.newsDetailGateway(newsDetailGatewayImpl));
    }

    @Override 
    public NewsDetailCacheRepository get() {
        return newsDetailGateway(module, (NewsDetailGatewayImpl) newsDetailGatewayProvider.get());
    }
}
