package com.sybezo.reader.di;

import com.sybezo.gateway.impl.comments.LoadCommentRepliesGatewayImpl;

import unnamed.NetworkDataLoader3;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * The module method is loadRepliesGateway while the Impl is LoadCommentRepliesGatewayImpl;
 * renaming either side must keep this factory's calls in step.
 */
public final class ArticleShowModule_LoadRepliesGatewayFactory implements ObjectProvider {
    private final ArticleShowModule module;
    private final Provider2 loadCommentRepliesGatewayImplProvider;

    public ArticleShowModule_LoadRepliesGatewayFactory(ArticleShowModule module, Provider2 loadCommentRepliesGatewayImplProvider) {
        this.module = module;
        this.loadCommentRepliesGatewayImplProvider = loadCommentRepliesGatewayImplProvider;
    }

    public static ArticleShowModule_LoadRepliesGatewayFactory create(ArticleShowModule module, Provider2 loadCommentRepliesGatewayImplProvider) {
        return new ArticleShowModule_LoadRepliesGatewayFactory(module, loadCommentRepliesGatewayImplProvider);
    }

    public static NetworkDataLoader3 loadRepliesGateway(ArticleShowModule module, LoadCommentRepliesGatewayImpl loadCommentRepliesGatewayImpl) {
        return Preconditions3.checkNotNullFromProvides(module.loadRepliesGateway(loadCommentRepliesGatewayImpl));
    }

    @Override 
    public NetworkDataLoader3 get() {
        // Each call fetches a new value from the provider and wraps it again; the cast requires a
        // LoadCommentRepliesGatewayImpl.
        return loadRepliesGateway(module, (LoadCommentRepliesGatewayImpl) loadCommentRepliesGatewayImplProvider.get());
    }
}
