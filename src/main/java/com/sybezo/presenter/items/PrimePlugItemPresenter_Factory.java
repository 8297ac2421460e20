/*
 * Creates PrimePlugItemPresenter objects from a view-data provider and a news-detail router
 * provider, meeting Dagger's Factory contract. get resolves both on demand and delegates to
 * newInstance.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.PrimePlugItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePlugItemPresenter_Factory implements Factory<PrimePlugItemPresenter> {
    private final Provider<NewsDetailScreenRouter> routerProvider;
    private final Provider<PrimePlugItemViewData> viewDataProvider;

    /**
     * View data comes first in the parameter list and router second, matching newInstance, while
     * the fields are declared in the opposite order.
     */
    public PrimePlugItemPresenter_Factory(Provider<PrimePlugItemViewData> viewDataProvider, Provider<NewsDetailScreenRouter> routerProvider) {
        this.viewDataProvider = viewDataProvider;
        this.routerProvider = routerProvider;
    }

    public PrimePlugItemPresenter get() {
        // Every call yields a new presenter built from fresh provider reads.
        return newInstance(this.viewDataProvider.get(), this.routerProvider.get());
    }

    public static PrimePlugItemPresenter_Factory create(Provider<PrimePlugItemViewData> viewDataProvider, Provider<NewsDetailScreenRouter> routerProvider) {
        return new PrimePlugItemPresenter_Factory(viewDataProvider, routerProvider);
    }

    public static PrimePlugItemPresenter newInstance(PrimePlugItemViewData primePlugItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new PrimePlugItemPresenter(primePlugItemViewData, newsDetailScreenRouter);
    }
}
