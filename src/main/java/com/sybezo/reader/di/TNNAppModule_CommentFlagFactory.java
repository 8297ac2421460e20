package com.sybezo.reader.di;

import com.sybezo.reader.gatewayImpl.CommentFlagGatewayImpl;

import unnamed.CommentFlagSource;
import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

/**
 * Binds CommentFlagSource to the module's result for a CommentFlagGatewayImpl. No instance is kept
 * between calls.
 */
public final class TNNAppModule_CommentFlagFactory implements ObjectProvider {
    private final TNNAppModule module;
    private final InstanceProvider commentFlagProvider;

    public TNNAppModule_CommentFlagFactory(
            TNNAppModule module, InstanceProvider commentFlagProvider) {
        this.module = module;
        this.commentFlagProvider = commentFlagProvider;
    }

    public static TNNAppModule_CommentFlagFactory create(
            TNNAppModule module, InstanceProvider commentFlagProvider) {
        return new TNNAppModule_CommentFlagFactory(module, commentFlagProvider);
    }

    public static CommentFlagSource commentFlag(TNNAppModule instance, CommentFlagGatewayImpl commentFlagGateway) {
        return ProvisionChecks.checkNotNullFromProvides(
                instance.commentFlag(commentFlagGateway));
    }

    /**
     * A provider bound to anything other than CommentFlagGatewayImpl fails on this cast when get()
     * runs.
     */
    @Override
    public CommentFlagSource get() {
        return commentFlag(module, (CommentFlagGatewayImpl) commentFlagProvider.get());
    }
}
