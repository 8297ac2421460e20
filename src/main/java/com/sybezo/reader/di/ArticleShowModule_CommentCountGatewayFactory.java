/*
 * Produces a CommentCountGateway. The module and a Provider of CommentCountGatewayImpl are
 * captured at construction, and each get() feeds the provider's value to
 * ArticleShowModule.commentCountGateway().
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.comments.CommentCountGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.comments.CommentCountGatewayImpl;


/**
 * Callers of get() see only the CommentCountGateway type returned by the module, not
 * CommentCountGatewayImpl.
 */
public final class ArticleShowModule_CommentCountGatewayFactory implements Factory {
    private final ArticleShowModule module;
    /**
     * The Provider is untyped, so get() casts what it yields to CommentCountGatewayImpl. Another
     * type throws ClassCastException.
     */
    private final Provider commentCountGatewayProvider;

    /**
     * Neither argument is null-checked here, so a null surfaces only in get().
     */
    public ArticleShowModule_CommentCountGatewayFactory(ArticleShowModule module, Provider commentCountGatewayProvider) {
        this.module = module;
        this.commentCountGatewayProvider = commentCountGatewayProvider;
    }

    public static CommentCountGateway commentCountGateway(ArticleShowModule module, CommentCountGatewayImpl commentCountGatewayImpl) {
        // A caller that already holds a CommentCountGatewayImpl can use this without a Provider. A
        // null module result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.commentCountGateway(commentCountGatewayImpl));
    }

    public static ArticleShowModule_CommentCountGatewayFactory create(ArticleShowModule module, Provider commentCountGatewayProvider) {
        return new ArticleShowModule_CommentCountGatewayFactory(module, commentCountGatewayProvider);
    }

    @Override 
    public CommentCountGateway get() {
        // A new provider lookup happens on each call.
        return commentCountGateway(module, (CommentCountGatewayImpl) commentCountGatewayProvider.get());
    }
}
