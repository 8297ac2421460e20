/*
 * Supplies a LoadCommentRepliesGateway. get() fetches a LoadCommentRepliesGatewayImpl from the
 * Provider set at construction, hands it to ArticleShowModule.loadRepliesGateway(), and rejects a
 * null result before returning it.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.comments.LoadCommentRepliesGatewayImpl;

import com.sybezo.gateway.comments.LoadCommentRepliesGateway;

public final class ArticleShowModule_LoadRepliesGatewayFactory implements Factory {
    private final ArticleShowModule module;
    /**
     * This raw Provider must yield LoadCommentRepliesGatewayImpl, because get() casts its value
     * and any other type throws ClassCastException.
     */
    private final Provider loadCommentRepliesGatewayImplProvider;

    /**
     * Arguments are stored unchecked, so a null surfaces only when get() runs.
     */
    public ArticleShowModule_LoadRepliesGatewayFactory(ArticleShowModule module, Provider loadCommentRepliesGatewayImplProvider) {
        this.module = module;
        this.loadCommentRepliesGatewayImplProvider = loadCommentRepliesGatewayImplProvider;
    }

    public static ArticleShowModule_LoadRepliesGatewayFactory create(ArticleShowModule module, Provider loadCommentRepliesGatewayImplProvider) {
        return new ArticleShowModule_LoadRepliesGatewayFactory(module, loadCommentRepliesGatewayImplProvider);
    }

    public static LoadCommentRepliesGateway loadRepliesGateway(ArticleShowModule module, LoadCommentRepliesGatewayImpl loadCommentRepliesGatewayImpl) {
        // This serves a caller that already holds the impl and gives the same checked result as
        // get(). A null from module.loadRepliesGateway() throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.loadRepliesGateway(loadCommentRepliesGatewayImpl));
    }

    @Override 
    public LoadCommentRepliesGateway get() {
        // Each call repeats the provider lookup and the module call.
        return loadRepliesGateway(module, (LoadCommentRepliesGatewayImpl) loadCommentRepliesGatewayImplProvider.get());
    }
}
