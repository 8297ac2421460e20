/*
 * Supplies MrecAdItemPresenter instances through Dagger's Factory interface from a view-data
 * object and a detail-screen router, each taken from its own provider. get resolves both providers
 * on every call. The static newInstance lets callers that already hold the dependencies skip the
 * providers.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.MrecAdItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MrecAdItemPresenter_Factory implements Factory<MrecAdItemPresenter> {
    private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;
    private final Provider<MrecAdItemViewData> viewDataProvider;

    /**
     * Parameter order is view data then router, unlike the field declaration order; create and any
     * direct caller must follow this signature.
     */
    public MrecAdItemPresenter_Factory(Provider<MrecAdItemViewData> viewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
        this.viewDataProvider = viewDataProvider;
        this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
    }

    public MrecAdItemPresenter get() {
        return newInstance(this.viewDataProvider.get(), this.newsDetailScreenRouterProvider.get());
    }

    public static MrecAdItemPresenter_Factory create(Provider<MrecAdItemViewData> viewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
        return new MrecAdItemPresenter_Factory(viewDataProvider, newsDetailScreenRouterProvider);
    }

    public static MrecAdItemPresenter newInstance(MrecAdItemViewData mrecAdItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new MrecAdItemPresenter(mrecAdItemViewData, newsDetailScreenRouter);
    }
}
