package com.sybezo.reader.di;

import com.sybezo.gateway.impl.comments.CommentCountGatewayImpl;

import unnamed.NetworkDataLoader;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * Callers of get() see only the NetworkDataLoader type returned by the module, not
 * CommentCountGatewayImpl.
 */
public final class ArticleShowModule_CommentCountGatewayFactory implements ObjectProvider {
    private final ArticleShowModule module;
    private final Provider2 commentCountGatewayProvider;

    public ArticleShowModule_CommentCountGatewayFactory(ArticleShowModule module, Provider2 commentCountGatewayProvider) {
        this.module = module;
        this.commentCountGatewayProvider = commentCountGatewayProvider;
    }

    public static NetworkDataLoader commentCountGateway(ArticleShowModule module, CommentCountGatewayImpl commentCountGatewayImpl) {
        return Preconditions3.checkNotNullFromProvides(module.commentCountGateway(commentCountGatewayImpl));
    }

    public static ArticleShowModule_CommentCountGatewayFactory create(ArticleShowModule module, Provider2 commentCountGatewayProvider) {
        return new ArticleShowModule_CommentCountGatewayFactory(module, commentCountGatewayProvider);
    }

    @Override 
    public NetworkDataLoader get() {
        // The provider and module are consulted again on every call, and the cast requires a
        // CommentCountGatewayImpl.
        return commentCountGateway(module, (CommentCountGatewayImpl) commentCountGatewayProvider.get());
    }
}
