/*
 * Supplies a MovieReviewDetailGateway. The module and a Provider of MovieReviewDetailGatewayImpl
 * are set once, and each get() runs provider, cast, and
 * ArticleShowModule.movieReviewDetailGateway() in that order, then rejects a null result.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.detail.MovieReviewDetailGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.detail.MovieReviewDetailGatewayImpl;


/**
 * Maps the MovieReviewDetailGatewayImpl from the provider to MovieReviewDetailGateway through the
 * module; the factory holds no built instance between get() calls.
 */
public final class ArticleShowModule_MovieReviewDetailGatewayFactory implements Factory {
    private final ArticleShowModule module;
    /**
     * This untyped Provider's value is cast to MovieReviewDetailGatewayImpl in get(), so any other
     * type throws ClassCastException before the module is called.
     */
    private final Provider movieReviewDetailGatewayProvider;

    /**
     * No argument is null-checked, so a null module or provider fails when get() runs.
     */
    public ArticleShowModule_MovieReviewDetailGatewayFactory(ArticleShowModule module, Provider movieReviewDetailGatewayProvider) {
        this.module = module;
        this.movieReviewDetailGatewayProvider = movieReviewDetailGatewayProvider;
    }

    public static ArticleShowModule_MovieReviewDetailGatewayFactory create(ArticleShowModule module, Provider movieReviewDetailGatewayProvider) {
        return new ArticleShowModule_MovieReviewDetailGatewayFactory(module, movieReviewDetailGatewayProvider);
    }

    public static MovieReviewDetailGateway movieReviewDetailGateway(ArticleShowModule module, MovieReviewDetailGatewayImpl movieReviewDetailGatewayImpl) {
        // A caller that already holds the impl can use this without a Provider. A null module
        // result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.movieReviewDetailGateway(movieReviewDetailGatewayImpl));
    }

    @Override 
    public MovieReviewDetailGateway get() {
        // The provider is asked again on each call.
        return movieReviewDetailGateway(module, (MovieReviewDetailGatewayImpl) movieReviewDetailGatewayProvider.get());
    }
}
