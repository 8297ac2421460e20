/*
 * Supplies a NewsDetailGateway. Each get() pulls a NewsDetailGatewayImpl from the stored Provider,
 * hands it to ArticleShowModule.newsDetailGateway(), and returns the module's result only if it is
 * not null.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.detail.NewsDetailGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.detail.NewsDetailGatewayImpl;


public final class ArticleShowModule_NewsDetailGatewayFactory implements Factory {
    private final ArticleShowModule module;
    /**
     * Raw Provider: its value is cast to NewsDetailGatewayImpl in get(), and a different type
     * throws ClassCastException.
     */
    private final Provider newsDetailGatewayProvider;

    /**
     * No null checks happen here, so a null argument fails later, in get().
     */
    public ArticleShowModule_NewsDetailGatewayFactory(ArticleShowModule module, Provider newsDetailGatewayProvider) {
        this.module = module;
        this.newsDetailGatewayProvider = newsDetailGatewayProvider;
    }

    public static ArticleShowModule_NewsDetailGatewayFactory create(ArticleShowModule module, Provider newsDetailGatewayProvider) {
        return new ArticleShowModule_NewsDetailGatewayFactory(module, newsDetailGatewayProvider);
    }

    public static NewsDetailGateway newsDetailGateway(ArticleShowModule module, NewsDetailGatewayImpl newsDetailGatewayImpl) {
        // NullPointerException is thrown when module.newsDetailGateway() returns null.
        return Preconditions.checkNotNullFromProvides(module.newsDetailGateway(newsDetailGatewayImpl));
    }

    @Override 
    public NewsDetailGateway get() {
        // The provider is queried again on each call, and no result is kept.
        return newsDetailGateway(module, (NewsDetailGatewayImpl) newsDetailGatewayProvider.get());
    }
}
