package com.sybezo.reader.di;

import com.sybezo.gateway.impl.comments.LatestCommentsGatewayImpl;

import unnamed.LatestCommentsGateway;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * Each time get() runs, the provider's LatestCommentsGatewayImpl is handed to the module; the
 * factory keeps only the module and provider references.
 */
public final class ArticleShowModule_LatestCommentsGatewayFactory implements ObjectProvider {
    private final ArticleShowModule module;
    private final Provider2 latestCommentsGatewayProvider;

    public ArticleShowModule_LatestCommentsGatewayFactory(ArticleShowModule module, Provider2 latestCommentsGatewayProvider) {
        this.module = module;
        this.latestCommentsGatewayProvider = latestCommentsGatewayProvider;
    }

    public static ArticleShowModule_LatestCommentsGatewayFactory create(ArticleShowModule module, Provider2 latestCommentsGatewayProvider) {
        return new ArticleShowModule_LatestCommentsGatewayFactory(module, latestCommentsGatewayProvider);
    }

    public static LatestCommentsGateway latestCommentsGateway(ArticleShowModule module, LatestCommentsGatewayImpl latestCommentsGatewayImpl) {
        return Preconditions3.checkNotNullFromProvides(module.latestCommentsGateway(latestCommentsGatewayImpl));
    }

    @Override 
    public LatestCommentsGateway get() {
        // The provider must yield a LatestCommentsGatewayImpl or this cast throws.
        return latestCommentsGateway(module, (LatestCommentsGatewayImpl) latestCommentsGatewayProvider.get());
    }
}
