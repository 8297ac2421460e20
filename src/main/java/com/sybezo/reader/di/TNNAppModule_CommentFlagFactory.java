/*
 * Resolves CommentFlagGateway from a CommentFlagGatewayImpl. get() calls commentFlagProvider,
 * casts its result, and hands it to TNNAppModule.commentFlag, whose return value must be non-null.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.CommentFlagGateway;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.reader.gatewayImpl.CommentFlagGatewayImpl;


/**
 * Binds CommentFlagGateway to the module's result for a CommentFlagGatewayImpl. No instance is kept
 * between calls.
 */
public final class TNNAppModule_CommentFlagFactory implements Factory {
    private final TNNAppModule module;
    /**
     * Must yield CommentFlagGatewayImpl rather than the gateway interface, since get() casts to
     * that class.
     */
    private final Provider commentFlagProvider;

    public TNNAppModule_CommentFlagFactory(
            TNNAppModule module, Provider commentFlagProvider) {
        this.module = module;
        this.commentFlagProvider = commentFlagProvider;
    }

    public static TNNAppModule_CommentFlagFactory create(
            TNNAppModule module, Provider commentFlagProvider) {
        return new TNNAppModule_CommentFlagFactory(module, commentFlagProvider);
    }

    /**
     * Static entry for callers with an implementation in hand; a null from the module throws
     * NullPointerException.
     */
    public static CommentFlagGateway commentFlag(TNNAppModule instance, CommentFlagGatewayImpl commentFlagGateway) {
        return Preconditions.checkNotNullFromProvides(
                instance.commentFlag(commentFlagGateway));
    }

    @Override
    public CommentFlagGateway get() {
        return commentFlag(module, (CommentFlagGatewayImpl) commentFlagProvider.get());
    }
}
