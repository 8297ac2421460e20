/*
 * Wires NewsTopImageItemPresenter through Dagger's Factory interface from a top-image view-data
 * provider and a detail-screen router provider. Both providers are kept unresolved until get asks
 * for a presenter.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.NewsTopImageItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsTopImageItemPresenter_Factory implements Factory<NewsTopImageItemPresenter> {
    private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;
    private final Provider<NewsTopImageItemViewData> newsTopImageItemViewDataProvider;

    /**
     * Takes view data first and router second, mirroring newInstance; the fields keep whatever
     * providers are passed, with no check here.
     */
    public NewsTopImageItemPresenter_Factory(Provider<NewsTopImageItemViewData> newsTopImageItemViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
        this.newsTopImageItemViewDataProvider = newsTopImageItemViewDataProvider;
        this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
    }

    public NewsTopImageItemPresenter get() {
        // Both providers are read on every call, view data before router, and a new presenter is
        // built each time.
        return newInstance(this.newsTopImageItemViewDataProvider.get(), this.newsDetailScreenRouterProvider.get());
    }

    public static NewsTopImageItemPresenter_Factory create(Provider<NewsTopImageItemViewData> newsTopImageItemViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
        return new NewsTopImageItemPresenter_Factory(newsTopImageItemViewDataProvider, newsDetailScreenRouterProvider);
    }

    public static NewsTopImageItemPresenter newInstance(NewsTopImageItemViewData newsTopImageItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new NewsTopImageItemPresenter(newsTopImageItemViewData, newsDetailScreenRouter);
    }
}
