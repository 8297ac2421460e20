/*
 * Supplies a TwitterGateway. The constructor or create() stores the module and a Provider, and
 * each get() takes a TwitterGatewayImpl from that Provider, passes it to
 * ArticleShowActivityModule.twitterGateway(), and returns the result after a null check.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.TwitterGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.reader.gatewayImpl.TwitterGatewayImpl;


public final class ArticleShowActivityModule_TwitterGatewayFactory implements Factory {
    private final ArticleShowActivityModule module;
    /**
     * This is a raw Provider, so get() receives an Object and must cast it to TwitterGatewayImpl.
     * A value of any other type fails there with ClassCastException.
     */
    private final Provider twitterGatewayImplProvider;

    public ArticleShowActivityModule_TwitterGatewayFactory(ArticleShowActivityModule module, Provider twitterGatewayImplProvider) {
        this.module = module;
        this.twitterGatewayImplProvider = twitterGatewayImplProvider;
    }

    public static ArticleShowActivityModule_TwitterGatewayFactory create(ArticleShowActivityModule module, Provider twitterGatewayImplProvider) {
        return new ArticleShowActivityModule_TwitterGatewayFactory(module, twitterGatewayImplProvider);
    }

    public static TwitterGateway twitterGateway(ArticleShowActivityModule module, TwitterGatewayImpl twitterGatewayImpl) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a null never reaches the caller.
        return Preconditions.checkNotNullFromProvides(module.twitterGateway(twitterGatewayImpl));
    }

    @Override 
    public TwitterGateway get() {
        // The provider is asked again on every call, and this factory keeps no result between
        // calls.
        return twitterGateway(module, (TwitterGatewayImpl) twitterGatewayImplProvider.get());
    }
}
