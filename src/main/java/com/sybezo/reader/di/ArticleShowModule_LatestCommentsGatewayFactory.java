/*
 * Supplies a LatestCommentsGateway. Each get() takes a LatestCommentsGatewayImpl from the stored
 * Provider, passes it to ArticleShowModule.latestCommentsGateway(), and returns the result only if
 * it is not null.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.comments.LatestCommentsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.comments.LatestCommentsGatewayImpl;


public final class ArticleShowModule_LatestCommentsGatewayFactory implements Factory {
    private final ArticleShowModule module;
    /**
     * Raw Provider: its output is cast to LatestCommentsGatewayImpl in get(), and another type
     * throws ClassCastException.
     */
    private final Provider latestCommentsGatewayProvider;

    /**
     * No null check happens here, so a null argument fails later, in get().
     */
    public ArticleShowModule_LatestCommentsGatewayFactory(ArticleShowModule module, Provider latestCommentsGatewayProvider) {
        this.module = module;
        this.latestCommentsGatewayProvider = latestCommentsGatewayProvider;
    }

    public static ArticleShowModule_LatestCommentsGatewayFactory create(ArticleShowModule module, Provider latestCommentsGatewayProvider) {
        return new ArticleShowModule_LatestCommentsGatewayFactory(module, latestCommentsGatewayProvider);
    }

    public static LatestCommentsGateway latestCommentsGateway(ArticleShowModule module, LatestCommentsGatewayImpl latestCommentsGatewayImpl) {
        // NullPointerException is thrown if the module method returns null.
        return Preconditions.checkNotNullFromProvides(module.latestCommentsGateway(latestCommentsGatewayImpl));
    }

    @Override 
    public LatestCommentsGateway get() {
        // The provider is queried afresh per call, and nothing is kept here.
        return latestCommentsGateway(module, (LatestCommentsGatewayImpl) latestCommentsGatewayProvider.get());
    }
}
