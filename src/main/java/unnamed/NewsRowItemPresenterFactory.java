/*
 * Dagger factory that builds a NewsRowItemPresenter from NewsRowItemViewData and a
 * NewsDetailScreenRouter. get() draws one value from each stored Provider and constructs a new
 * presenter on every call. newInstance bypasses the providers when both objects are at hand.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.NewsRowItemPresenter;
import com.sybezo.presenter.viewdata.items.NewsRowItemViewData;

public final class NewsRowItemPresenterFactory implements Factory {
    /**
     * Field declaration order differs from constructor argument order; the constructor, not this
     * order, decides which provider is which.
     */
    private final Provider detailRouterProvider;
    private final Provider newsRowItemViewDataProvider;

    /**
     * The first argument feeds the view-data provider and the second the router provider. Passing
     * them the other way round fails with ClassCastException inside get().
     */
    public NewsRowItemPresenterFactory(Provider provider, Provider provider2) {
        this.newsRowItemViewDataProvider = provider;
        this.detailRouterProvider = provider2;
    }

    public static NewsRowItemPresenterFactory create(Provider provider, Provider provider2) {
        return new NewsRowItemPresenterFactory(provider, provider2);
    }

    public static NewsRowItemPresenter newInstance(NewsRowItemViewData newsRowItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new NewsRowItemPresenter(newsRowItemViewData, newsDetailScreenRouter);
    }

    @Override
    public NewsRowItemPresenter get() {
        // Asks the view-data provider before the router provider, and caches neither result nor
        // the presenter.
        return newInstance((NewsRowItemViewData) this.newsRowItemViewDataProvider.get(), (NewsDetailScreenRouter) this.detailRouterProvider.get());
    }
}
