/*
 * Supplies a PhotoStoriesGateway. get() fetches a PhotoStoriesGatewayImpl from the Provider set at
 * construction, passes it to ArticleShowModule.photoStoriesGateway(), and refuses a null result.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.detail.PhotoStoriesGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.detail.PhotoStoriesGatewayImpl;


public final class ArticleShowModule_PhotoStoriesGatewayFactory implements Factory {
    private final ArticleShowModule module;
    /**
     * This is an untyped Provider. get() casts what it yields to PhotoStoriesGatewayImpl, so a
     * mismatched type throws ClassCastException.
     */
    private final Provider photoStoriesGatewayProvider;

    /**
     * Arguments are not checked here, so a null module or provider fails only when get() runs.
     */
    public ArticleShowModule_PhotoStoriesGatewayFactory(ArticleShowModule module, Provider photoStoriesGatewayProvider) {
        this.module = module;
        this.photoStoriesGatewayProvider = photoStoriesGatewayProvider;
    }

    public static ArticleShowModule_PhotoStoriesGatewayFactory create(ArticleShowModule module, Provider photoStoriesGatewayProvider) {
        return new ArticleShowModule_PhotoStoriesGatewayFactory(module, photoStoriesGatewayProvider);
    }

    public static PhotoStoriesGateway photoStoriesGateway(ArticleShowModule module, PhotoStoriesGatewayImpl photoStoriesGatewayImpl) {
        // This gives the same checked result as get() for a caller that already holds the impl. A
        // null from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.photoStoriesGateway(photoStoriesGatewayImpl));
    }

    @Override 
    public PhotoStoriesGateway get() {
        // The provider lookup and the module call both happen on every call.
        return photoStoriesGateway(module, (PhotoStoriesGatewayImpl) photoStoriesGatewayProvider.get());
    }
}
