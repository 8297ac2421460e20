/*
 * Supplies a MarketDetailGateway. The constructor or create() captures the module and a Provider
 * of MarketDetailGatewayImpl, and get() casts the provider's value, runs
 * ArticleShowModule.marketDetailGateway() on it, and checks the result for null.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.detail.MarketDetailGatewayImpl;

import com.sybezo.gateway.detail.MarketDetailGateway;

/**
 * Callers of get() receive only the MarketDetailGateway type returned by
 * module.marketDetailGateway(), not MarketDetailGatewayImpl itself.
 */
public final class ArticleShowModule_MarketDetailGatewayFactory implements Factory {
    private final ArticleShowModule module;
    /**
     * This is a raw Provider whose Object output is cast to MarketDetailGatewayImpl in get(). A
     * mismatched type throws ClassCastException.
     */
    private final Provider marketDetailGatewayProvider;

    /**
     * Neither argument is checked here, so a null module or provider fails only in get().
     */
    public ArticleShowModule_MarketDetailGatewayFactory(ArticleShowModule module, Provider marketDetailGatewayProvider) {
        this.module = module;
        this.marketDetailGatewayProvider = marketDetailGatewayProvider;
    }

    public static ArticleShowModule_MarketDetailGatewayFactory create(ArticleShowModule module, Provider marketDetailGatewayProvider) {
        return new ArticleShowModule_MarketDetailGatewayFactory(module, marketDetailGatewayProvider);
    }

    public static MarketDetailGateway marketDetailGateway(ArticleShowModule module, MarketDetailGatewayImpl marketDetailGatewayImpl) {
        // A null return from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.marketDetailGateway(marketDetailGatewayImpl));
    }

    @Override 
    public MarketDetailGateway get() {
        // Nothing is cached, so the provider and the module both run on every call.
        return marketDetailGateway(module, (MarketDetailGatewayImpl) marketDetailGatewayProvider.get());
    }
}
