/*
 * Dagger factory that builds a SlideShowItemPresenter from a view-data Provider and a router
 * Provider. create stores the Providers, and each get resolves both, casts them to their concrete
 * types and passes them to newInstance, so every call yields a new presenter.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.presenter.items.SlideShowItemPresenter;
import com.sybezo.presenter.viewdata.items.SlideShowItemViewData;

public final class SlideShowItemPresenter_Factory implements Factory {
    private final Provider newsDetailScreenRouterProvider;
    private final Provider sideShowItemDataProvider;

    /**
     * The view-data Provider comes first and the router second. Both are raw Providers, so
     * swapping them still compiles but fails with ClassCastException at the casts in get.
     */
    public SlideShowItemPresenter_Factory(Provider sideShowItemDataProvider, Provider newsDetailScreenRouterProvider) {
        this.sideShowItemDataProvider = sideShowItemDataProvider;
        this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
    }

    public static SlideShowItemPresenter_Factory create(Provider sideShowItemDataProvider, Provider newsDetailScreenRouterProvider) {
        return new SlideShowItemPresenter_Factory(sideShowItemDataProvider, newsDetailScreenRouterProvider);
    }

    public static SlideShowItemPresenter newInstance(SlideShowItemViewData slideShowItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new SlideShowItemPresenter(slideShowItemViewData, newsDetailScreenRouter);
    }

    @Override
    public SlideShowItemPresenter get() {
        return newInstance((SlideShowItemViewData)this.sideShowItemDataProvider.get(), (NewsDetailScreenRouter)this.newsDetailScreenRouterProvider.get());
    }
}
