/*
 * Dagger factory that builds a new NewsTopVideoItemPresenter on each get(), pulling a view-data
 * object and a screen router from the two providers given to create().
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.NewsTopVideoItemPresenter;
import com.sybezo.presenter.viewdata.items.NewsTopVideoItemViewData;

public final class NewsTopVideoItemPresenterFactory implements Factory {
    private final Provider newsDetailScreenRouterProvider;
    private final Provider newsTopVideoItemViewDataProvider;

    /**
     * The first provider must supply NewsTopVideoItemViewData and the second
     * NewsDetailScreenRouter; with raw types a swap shows up only as a ClassCastException in
     * get().
     */
    public NewsTopVideoItemPresenterFactory(Provider provider, Provider provider2) {
        this.newsTopVideoItemViewDataProvider = provider;
        this.newsDetailScreenRouterProvider = provider2;
    }

    public static NewsTopVideoItemPresenterFactory create(Provider provider, Provider provider2) {
        return new NewsTopVideoItemPresenterFactory(provider, provider2);
    }

    public static NewsTopVideoItemPresenter newInstance(NewsTopVideoItemViewData newsTopVideoItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new NewsTopVideoItemPresenter(newsTopVideoItemViewData, newsDetailScreenRouter);
    }

    @Override
    public NewsTopVideoItemPresenter get() {
        // Both providers are asked anew on every call, so their own scoping decides whether the
        // parts are shared.
        return newInstance((NewsTopVideoItemViewData) this.newsTopVideoItemViewDataProvider.get(), (NewsDetailScreenRouter) this.newsDetailScreenRouterProvider.get());
    }
}
