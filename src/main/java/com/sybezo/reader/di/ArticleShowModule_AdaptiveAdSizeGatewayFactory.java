package com.sybezo.reader.di;

import com.sybezo.gateway.impl.AdaptiveAdSizeGatewayImpl;

import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;
import unnamed.SmallBannerSizeProvider;

/**
 * create() only forwards to the constructor, and neither checks the module or provider for null,
 * so a null surfaces on the first get().
 */
public final class ArticleShowModule_AdaptiveAdSizeGatewayFactory implements ObjectProvider {
    private final ArticleShowModule module;
    private final Provider2 adaptiveAdSizeGatewayImplProvider;

    public ArticleShowModule_AdaptiveAdSizeGatewayFactory(ArticleShowModule module, Provider2 adaptiveAdSizeGatewayImplProvider) {
        this.module = module;
        this.adaptiveAdSizeGatewayImplProvider = adaptiveAdSizeGatewayImplProvider;
    }

    public static SmallBannerSizeProvider adaptiveAdSizeGateway(ArticleShowModule module, AdaptiveAdSizeGatewayImpl adaptiveAdSizeGatewayImpl) {
        return Preconditions3.checkNotNullFromProvides(module.adaptiveAdSizeGateway(adaptiveAdSizeGatewayImpl));
    }

    public static ArticleShowModule_AdaptiveAdSizeGatewayFactory create(ArticleShowModule module, Provider2 adaptiveAdSizeGatewayImplProvider) {
        return new ArticleShowModule_AdaptiveAdSizeGatewayFactory(module, adaptiveAdSizeGatewayImplProvider);
    }

    @Override 
    public SmallBannerSizeProvider get() {
        // Requires the provider to yield an AdaptiveAdSizeGatewayImpl; any other type fails the
        // cast.
        return adaptiveAdSizeGateway(module, (AdaptiveAdSizeGatewayImpl) adaptiveAdSizeGatewayImplProvider.get());
    }
}
