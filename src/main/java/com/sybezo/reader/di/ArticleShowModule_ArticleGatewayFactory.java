/*
 * Supplies an ArticleListGateway for ArticleShowModule. Each get() pulls an ArticleListGatewayImpl
 * from gatewayProvider, hands it to module.articleGateway(), and refuses a null result.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.list.ArticleListGatewayImpl;

import com.sybezo.gateway.list.ArticleListGateway;

public final class ArticleShowModule_ArticleGatewayFactory implements Factory {
    private final ArticleShowModule module;
    /**
     * This raw Provider must yield ArticleListGatewayImpl, because get() casts its output and any
     * other type throws ClassCastException.
     */
    private final Provider gatewayProvider;

    public ArticleShowModule_ArticleGatewayFactory(ArticleShowModule module, Provider gatewayProvider) {
        this.module = module;
        this.gatewayProvider = gatewayProvider;
    }

    public static ArticleListGateway articleGateway(ArticleShowModule module, ArticleListGatewayImpl articleListGatewayImpl) {
        // NullPointerException results if module.articleGateway() returns null.
        return Preconditions.checkNotNullFromProvides(module.articleGateway(articleListGatewayImpl));
    }

    public static ArticleShowModule_ArticleGatewayFactory create(ArticleShowModule module, Provider gatewayProvider) {
        return new ArticleShowModule_ArticleGatewayFactory(module, gatewayProvider);
    }

    @Override 
    public ArticleListGateway get() {
        // The provider is queried on every call, and nothing is stored here.
        return articleGateway(module, (ArticleListGatewayImpl) gatewayProvider.get());
    }
}
