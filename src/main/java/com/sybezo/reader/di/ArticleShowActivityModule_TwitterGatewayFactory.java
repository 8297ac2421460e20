package com.sybezo.reader.di;

import com.sybezo.reader.gatewayImpl.TwitterGatewayImpl;

import unnamed.ObjectProvider;
import unnamed.TweetLoader;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * Holds no built instance: every get() asks the provider for a TwitterGatewayImpl and runs the
 * module method again.
 */
public final class ArticleShowActivityModule_TwitterGatewayFactory implements ObjectProvider {
    private final ArticleShowActivityModule module;
    private final Provider2 twitterGatewayImplProvider;

    public ArticleShowActivityModule_TwitterGatewayFactory(ArticleShowActivityModule module, Provider2 twitterGatewayImplProvider) {
        this.module = module;
        this.twitterGatewayImplProvider = twitterGatewayImplProvider;
    }

    public static ArticleShowActivityModule_TwitterGatewayFactory create(ArticleShowActivityModule module, Provider2 twitterGatewayImplProvider) {
        return new ArticleShowActivityModule_TwitterGatewayFactory(module, twitterGatewayImplProvider);
    }

    public static TweetLoader twitterGateway(ArticleShowActivityModule module, TwitterGatewayImpl twitterGatewayImpl) {
        return Preconditions3.checkNotNullFromProvides(module.twitterGateway(twitterGatewayImpl));
    }

    @Override 
    public TweetLoader get() {
        // The cast fails with ClassCastException unless the provider yields a TwitterGatewayImpl.
        return twitterGateway(module, (TwitterGatewayImpl) twitterGatewayImplProvider.get());
    }
}
