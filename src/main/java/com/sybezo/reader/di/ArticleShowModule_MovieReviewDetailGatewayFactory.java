package com.sybezo.reader.di;

import com.sybezo.gateway.impl.detail.MovieReviewDetailGatewayImpl;

import unnamed.MovieReviewCacheGateway;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * Maps the MovieReviewDetailGatewayImpl from the provider to MovieReviewCacheGateway through the
 * module; the factory holds no built instance between get() calls.
 */
public final class ArticleShowModule_MovieReviewDetailGatewayFactory implements ObjectProvider {
    private final ArticleShowModule module;
    private final Provider2 movieReviewDetailGatewayProvider;

    public ArticleShowModule_MovieReviewDetailGatewayFactory(ArticleShowModule module, Provider2 movieReviewDetailGatewayProvider) {
        this.module = module;
        this.movieReviewDetailGatewayProvider = movieReviewDetailGatewayProvider;
    }

    public static ArticleShowModule_MovieReviewDetailGatewayFactory create(ArticleShowModule module, Provider2 movieReviewDetailGatewayProvider) {
        return new ArticleShowModule_MovieReviewDetailGatewayFactory(module, movieReviewDetailGatewayProvider);
    }

    /**
     * Usable without a factory when the Impl is already built; the module result still passes
     * through checkNotNullFromProvides.
     */
    public static MovieReviewCacheGateway movieReviewDetailGateway(ArticleShowModule module, MovieReviewDetailGatewayImpl movieReviewDetailGatewayImpl) {
        return Preconditions3.checkNotNullFromProvides(module.movieReviewDetailGateway(movieReviewDetailGatewayImpl));
    }

    @Override 
    public MovieReviewCacheGateway get() {
        return movieReviewDetailGateway(module, (MovieReviewDetailGatewayImpl) movieReviewDetailGatewayProvider.get());
    }
}
