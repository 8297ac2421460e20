/*
 * Builds a MovieSummaryItemPresenter for Dagger's Factory contract. It takes one view-data object
 * and one router from the injected providers and passes both to the presenter constructor. The
 * providers are stored at construction and read only inside get, so nothing is resolved until a
 * presenter is requested.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.MovieSummaryItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieSummaryItemPresenter_Factory implements Factory<MovieSummaryItemPresenter> {
    /**
     * Queried once per get call; whether repeated calls share a view-data instance depends on how
     * this provider is bound.
     */
    private final Provider<MovieSummaryItemViewData> movieSummaryItemViewDataProvider;
    private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;

    public MovieSummaryItemPresenter_Factory(Provider<MovieSummaryItemViewData> movieSummaryItemViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
        this.movieSummaryItemViewDataProvider = movieSummaryItemViewDataProvider;
        this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
    }

    public MovieSummaryItemPresenter get() {
        // Reads the view-data provider before the router provider, then delegates to newInstance,
        // so each call yields a distinct presenter object.
        return newInstance(this.movieSummaryItemViewDataProvider.get(), this.newsDetailScreenRouterProvider.get());
    }

    public static MovieSummaryItemPresenter_Factory create(Provider<MovieSummaryItemViewData> movieSummaryItemViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
        return new MovieSummaryItemPresenter_Factory(movieSummaryItemViewDataProvider, newsDetailScreenRouterProvider);
    }

    public static MovieSummaryItemPresenter newInstance(MovieSummaryItemViewData movieSummaryItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new MovieSummaryItemPresenter(movieSummaryItemViewData, newsDetailScreenRouter);
    }
}
