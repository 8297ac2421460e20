package com.sybezo.reader.di;

import com.sybezo.gateway.impl.list.ArticleListGatewayImpl;

import unnamed.ArticleListCacheGateway;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * The field is named gatewayProvider, but it must yield an ArticleListGatewayImpl or the cast in
 * get() throws ClassCastException.
 */
public final class ArticleShowModule_ArticleGatewayFactory implements ObjectProvider {
    private final ArticleShowModule module;
    private final Provider2 gatewayProvider;

    public ArticleShowModule_ArticleGatewayFactory(ArticleShowModule module, Provider2 gatewayProvider) {
        this.module = module;
        this.gatewayProvider = gatewayProvider;
    }

    /**
     * Callable without a factory when an ArticleListGatewayImpl is already at hand.
     */
    public static ArticleListCacheGateway articleGateway(ArticleShowModule module, ArticleListGatewayImpl articleListGatewayImpl) {
        return Preconditions3.checkNotNullFromProvides(module.articleGateway(articleListGatewayImpl));
    }

    public static ArticleShowModule_ArticleGatewayFactory create(ArticleShowModule module, Provider2 gatewayProvider) {
        return new ArticleShowModule_ArticleGatewayFactory(module, gatewayProvider);
    }

    @Override 
    public ArticleListCacheGateway get() {
        return articleGateway(module, (ArticleListGatewayImpl) gatewayProvider.get());
    }
}
