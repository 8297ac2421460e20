/*
 * Produces NewsRowItemPresenter objects by resolving a row view-data provider and a detail router
 * provider and passing the results to the presenter's two-argument constructor. Construction only
 * keeps the providers; all resolution happens in get, on each request.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.NewsRowItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRowItemPresenter_Factory implements Factory<NewsRowItemPresenter> {
    private final Provider<NewsDetailScreenRouter> detailRouterProvider;
    private final Provider<NewsRowItemViewData> newsRowItemViewDataProvider;

    public NewsRowItemPresenter_Factory(Provider<NewsRowItemViewData> newsRowItemViewDataProvider, Provider<NewsDetailScreenRouter> detailRouterProvider) {
        this.newsRowItemViewDataProvider = newsRowItemViewDataProvider;
        this.detailRouterProvider = detailRouterProvider;
    }

    public NewsRowItemPresenter get() {
        // Each invocation calls both providers again and builds a new presenter, so the factory
        // holds no presenter state between calls.
        return newInstance(this.newsRowItemViewDataProvider.get(), this.detailRouterProvider.get());
    }

    /**
     * Static equivalent of the constructor, keeping the same provider order.
     */
    public static NewsRowItemPresenter_Factory create(Provider<NewsRowItemViewData> newsRowItemViewDataProvider, Provider<NewsDetailScreenRouter> detailRouterProvider) {
        return new NewsRowItemPresenter_Factory(newsRowItemViewDataProvider, detailRouterProvider);
    }

    public static NewsRowItemPresenter newInstance(NewsRowItemViewData newsRowItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new NewsRowItemPresenter(newsRowItemViewData, newsDetailScreenRouter);
    }
}
