/*
 * Supplies a DetailGateway. get() pulls a DetailGatewayImpl from the Provider given at
 * construction, passes it to ArticleShowModule.detailGateway(), and rejects a null result.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.DetailGatewayImpl;

import com.sybezo.gateway.DetailGateway;

/**
 * Adapts a DetailGatewayImpl from the provider to the DetailGateway type through
 * module.detailGateway(); no result is cached.
 */
public final class ArticleShowModule_DetailGatewayFactory implements Factory {
    private final ArticleShowModule module;
    /**
     * Raw Provider: get() casts its value to DetailGatewayImpl, and a mismatched type throws
     * ClassCastException.
     */
    private final Provider detailGatewayProvider;

    /**
     * Nothing is validated here, so a null argument shows up only when get() runs.
     */
    public ArticleShowModule_DetailGatewayFactory(ArticleShowModule module, Provider detailGatewayProvider) {
        this.module = module;
        this.detailGatewayProvider = detailGatewayProvider;
    }

    public static ArticleShowModule_DetailGatewayFactory create(ArticleShowModule module, Provider detailGatewayProvider) {
        return new ArticleShowModule_DetailGatewayFactory(module, detailGatewayProvider);
    }

    public static DetailGateway detailGateway(ArticleShowModule module, DetailGatewayImpl detailGatewayImpl) {
        // Throws NullPointerException when module.detailGateway() yields null, so injected code
        // never sees null.
        return Preconditions.checkNotNullFromProvides(module.detailGateway(detailGatewayImpl));
    }

    @Override 
    public DetailGateway get() {
        // The provider is asked again on every call.
        return detailGateway(module, (DetailGatewayImpl) detailGatewayProvider.get());
    }
}
