package com.sybezo.reader.di;

import com.sybezo.gateway.impl.detail.MarketDetailGatewayImpl;

import unnamed.NetworkDataSource;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * Callers of get() receive only the NetworkDataSource type returned by
 * module.marketDetailGateway(), not MarketDetailGatewayImpl itself.
 */
public final class ArticleShowModule_MarketDetailGatewayFactory implements ObjectProvider {
    private final ArticleShowModule module;
    private final Provider2 marketDetailGatewayProvider;

    public ArticleShowModule_MarketDetailGatewayFactory(ArticleShowModule module, Provider2 marketDetailGatewayProvider) {
        this.module = module;
        this.marketDetailGatewayProvider = marketDetailGatewayProvider;
    }

    public static ArticleShowModule_MarketDetailGatewayFactory create(ArticleShowModule module, Provider2 marketDetailGatewayProvider) {
        return new ArticleShowModule_MarketDetailGatewayFactory(module, marketDetailGatewayProvider);
    }

    public static NetworkDataSource marketDetailGateway(ArticleShowModule module, MarketDetailGatewayImpl marketDetailGatewayImpl) {
        return Preconditions3.checkNotNullFromProvides(module.marketDetailGateway(marketDetailGatewayImpl));
    }

    @Override 
    public NetworkDataSource get() {
        // No instance is cached: the provider and module run on every call, and a provider value
        // of another type fails the cast.
        return marketDetailGateway(module, (MarketDetailGatewayImpl) marketDetailGatewayProvider.get());
    }
}
