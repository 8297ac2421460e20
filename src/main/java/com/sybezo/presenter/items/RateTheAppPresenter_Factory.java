/*
 * Produces RateTheAppPresenter instances by combining a RateTheApp view-data object with a
 * news-detail router, both pulled from providers given to the factory. Nothing is resolved until
 * get is called.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.RateTheAppViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateTheAppPresenter_Factory implements Factory<RateTheAppPresenter> {
    private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;
    private final Provider<RateTheAppViewData> rateTheAppViewDataProvider;

    public RateTheAppPresenter_Factory(Provider<RateTheAppViewData> rateTheAppViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
        this.rateTheAppViewDataProvider = rateTheAppViewDataProvider;
        this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
    }

    public RateTheAppPresenter get() {
        // Queries the view-data provider, then the router provider, on each call and constructs a
        // new presenter from the two results.
        return newInstance(this.rateTheAppViewDataProvider.get(), this.newsDetailScreenRouterProvider.get());
    }

    public static RateTheAppPresenter_Factory create(Provider<RateTheAppViewData> rateTheAppViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
        return new RateTheAppPresenter_Factory(rateTheAppViewDataProvider, newsDetailScreenRouterProvider);
    }

    /**
     * Lets callers that hold both dependencies build the presenter without any provider.
     */
    public static RateTheAppPresenter newInstance(RateTheAppViewData rateTheAppViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new RateTheAppPresenter(rateTheAppViewData, newsDetailScreenRouter);
    }
}
