/*
 * Supplies an AdaptiveAdSizeGateway. Each get() pulls an AdaptiveAdSizeGatewayImpl from the stored
 * Provider, hands it to ArticleShowModule.adaptiveAdSizeGateway(), and returns that module result
 * only if it is not null.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.ads.AdaptiveAdSizeGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.AdaptiveAdSizeGatewayImpl;


public final class ArticleShowModule_AdaptiveAdSizeGatewayFactory implements Factory {
    private final ArticleShowModule module;
    /**
     * This is a raw Provider, so its value is cast to AdaptiveAdSizeGatewayImpl in get(). A
     * different type throws ClassCastException there.
     */
    private final Provider adaptiveAdSizeGatewayImplProvider;

    public ArticleShowModule_AdaptiveAdSizeGatewayFactory(ArticleShowModule module, Provider adaptiveAdSizeGatewayImplProvider) {
        this.module = module;
        this.adaptiveAdSizeGatewayImplProvider = adaptiveAdSizeGatewayImplProvider;
    }

    /**
     * The module method decides the returned object. A null return is turned into
     * NullPointerException.
     */
    public static AdaptiveAdSizeGateway adaptiveAdSizeGateway(ArticleShowModule module, AdaptiveAdSizeGatewayImpl adaptiveAdSizeGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(module.adaptiveAdSizeGateway(adaptiveAdSizeGatewayImpl));
    }

    public static ArticleShowModule_AdaptiveAdSizeGatewayFactory create(ArticleShowModule module, Provider adaptiveAdSizeGatewayImplProvider) {
        // create() is equivalent to calling the constructor.
        return new ArticleShowModule_AdaptiveAdSizeGatewayFactory(module, adaptiveAdSizeGatewayImplProvider);
    }

    @Override 
    public AdaptiveAdSizeGateway get() {
        // The provider is queried anew on each call, so this factory holds nothing between calls.
        return adaptiveAdSizeGateway(module, (AdaptiveAdSizeGatewayImpl) adaptiveAdSizeGatewayImplProvider.get());
    }
}
