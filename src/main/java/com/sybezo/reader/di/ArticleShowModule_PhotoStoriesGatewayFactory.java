package com.sybezo.reader.di;

import com.sybezo.gateway.impl.detail.PhotoStoriesGatewayImpl;

import unnamed.ObjectProvider;
import unnamed.PhotoStoriesGateway;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * Each get() obtains a PhotoStoriesGatewayImpl from the provider and returns
 * module.photoStoriesGateway() for it; only the module and provider references are kept.
 */
public final class ArticleShowModule_PhotoStoriesGatewayFactory implements ObjectProvider {
    private final ArticleShowModule module;
    private final Provider2 photoStoriesGatewayProvider;

    public ArticleShowModule_PhotoStoriesGatewayFactory(ArticleShowModule module, Provider2 photoStoriesGatewayProvider) {
        this.module = module;
        this.photoStoriesGatewayProvider = photoStoriesGatewayProvider;
    }

    public static ArticleShowModule_PhotoStoriesGatewayFactory create(ArticleShowModule module, Provider2 photoStoriesGatewayProvider) {
        return new ArticleShowModule_PhotoStoriesGatewayFactory(module, photoStoriesGatewayProvider);
    }

    public static PhotoStoriesGateway photoStoriesGateway(ArticleShowModule module, PhotoStoriesGatewayImpl photoStoriesGatewayImpl) {
        return Preconditions3.checkNotNullFromProvides(module.photoStoriesGateway(photoStoriesGatewayImpl));
    }

    @Override 
    public PhotoStoriesGateway get() {
        // Throws ClassCastException if the provider yields a type other than
        // PhotoStoriesGatewayImpl.
        return photoStoriesGateway(module, (PhotoStoriesGatewayImpl) photoStoriesGatewayProvider.get());
    }
}
