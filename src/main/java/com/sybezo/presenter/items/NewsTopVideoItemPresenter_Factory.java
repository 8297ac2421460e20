/*
 * Builds NewsTopVideoItemPresenter instances for dependency injection by pairing a top-video
 * view-data object with a news-detail router, each drawn from its own provider.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.NewsTopVideoItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsTopVideoItemPresenter_Factory implements Factory<NewsTopVideoItemPresenter> {
    private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;
    private final Provider<NewsTopVideoItemViewData> newsTopVideoItemViewDataProvider;

    public NewsTopVideoItemPresenter_Factory(Provider<NewsTopVideoItemViewData> newsTopVideoItemViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
        this.newsTopVideoItemViewDataProvider = newsTopVideoItemViewDataProvider;
        this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
    }

    public NewsTopVideoItemPresenter get() {
        // Resolves the view-data provider and then the router provider afresh for each call;
        // whether those objects are shared across presenters is decided by the providers, not
        // here.
        return newInstance(this.newsTopVideoItemViewDataProvider.get(), this.newsDetailScreenRouterProvider.get());
    }

    /**
     * Static shorthand for the constructor with identical argument order.
     */
    public static NewsTopVideoItemPresenter_Factory create(Provider<NewsTopVideoItemViewData> newsTopVideoItemViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
        return new NewsTopVideoItemPresenter_Factory(newsTopVideoItemViewDataProvider, newsDetailScreenRouterProvider);
    }

    /**
     * Direct construction path that needs no providers, also used by get after resolution.
     */
    public static NewsTopVideoItemPresenter newInstance(NewsTopVideoItemViewData newsTopVideoItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new NewsTopVideoItemPresenter(newsTopVideoItemViewData, newsDetailScreenRouter);
    }
}
