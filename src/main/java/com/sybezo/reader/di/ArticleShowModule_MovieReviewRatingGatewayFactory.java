/*
 * Supplies a MovieReviewRatingGateway. get() takes a MovieReviewRatingGatewayImpl from the
 * Provider given at construction, passes it to ArticleShowModule.movieReviewRatingGateway(), and
 * returns the result once it passes a null check.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.comments.MovieReviewRatingGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.comments.MovieReviewRatingGatewayImpl;


public final class ArticleShowModule_MovieReviewRatingGatewayFactory implements Factory {
    private final ArticleShowModule module;
    /**
     * Raw Provider: get() casts its output to MovieReviewRatingGatewayImpl, and another type fails
     * with ClassCastException.
     */
    private final Provider movieReviewRatingGatewayProvider;

    /**
     * Arguments are stored without checks, so a null fails only in get().
     */
    public ArticleShowModule_MovieReviewRatingGatewayFactory(ArticleShowModule module, Provider movieReviewRatingGatewayProvider) {
        this.module = module;
        this.movieReviewRatingGatewayProvider = movieReviewRatingGatewayProvider;
    }

    public static ArticleShowModule_MovieReviewRatingGatewayFactory create(ArticleShowModule module, Provider movieReviewRatingGatewayProvider) {
        return new ArticleShowModule_MovieReviewRatingGatewayFactory(module, movieReviewRatingGatewayProvider);
    }

    public static MovieReviewRatingGateway movieReviewRatingGateway(ArticleShowModule module, MovieReviewRatingGatewayImpl movieReviewRatingGatewayImpl) {
        // Throws NullPointerException if module.movieReviewRatingGateway() returns null, so
        // callers never receive null.
        return Preconditions.checkNotNullFromProvides(module.movieReviewRatingGateway(movieReviewRatingGatewayImpl));
    }

    @Override 
    public MovieReviewRatingGateway get() {
        // The provider lookup and the module call are repeated on each call.
        return movieReviewRatingGateway(module, (MovieReviewRatingGatewayImpl) movieReviewRatingGatewayProvider.get());
    }
}
