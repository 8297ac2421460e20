package com.sybezo.reader.di;

import com.sybezo.gateway.impl.DetailGatewayImpl;

import unnamed.DetailLoader;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * Adapts a DetailGatewayImpl from the provider to the DetailLoader type through
 * module.detailGateway(); no result is cached.
 */
public final class ArticleShowModule_DetailGatewayFactory implements ObjectProvider {
    private final ArticleShowModule module;
    private final Provider2 detailGatewayProvider;

    public ArticleShowModule_DetailGatewayFactory(ArticleShowModule module, Provider2 detailGatewayProvider) {
        this.module = module;
        this.detailGatewayProvider = detailGatewayProvider;
    }

    public static ArticleShowModule_DetailGatewayFactory create(ArticleShowModule module, Provider2 detailGatewayProvider) {
        return new ArticleShowModule_DetailGatewayFactory(module, detailGatewayProvider);
    }

    public static DetailLoader detailGateway(ArticleShowModule module, DetailGatewayImpl detailGatewayImpl) {
        return Preconditions3.checkNotNullFromProvides(module.detailGateway(detailGatewayImpl));
    }

    @Override 
    public DetailLoader get() {
        // A ClassCastException here means the provider was bound to a type other than
        // DetailGatewayImpl.
        return detailGateway(module, (DetailGatewayImpl) detailGatewayProvider.get());
    }
}
