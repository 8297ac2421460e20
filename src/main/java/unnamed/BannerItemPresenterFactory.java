/*
 * Dagger factory that builds a BannerItemPresenter. The constructor and create only store the two
 * providers, so nothing is resolved until get runs. get then asks each provider for a value and
 * passes both to the presenter constructor through newInstance.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.BannerItemPresenter;
import com.sybezo.presenter.viewdata.items.BannerItemViewData;

public final class BannerItemPresenterFactory implements Factory {

    private final Provider<BannerItemViewData> bannerItemViewDataProvider;

    private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;

    public BannerItemPresenterFactory(Provider<BannerItemViewData> provider, Provider<NewsDetailScreenRouter> provider2) {
        this.bannerItemViewDataProvider = provider;
        this.newsDetailScreenRouterProvider = provider2;
    }

    public static BannerItemPresenterFactory create(Provider<BannerItemViewData> provider, Provider<NewsDetailScreenRouter> provider2) {
        return new BannerItemPresenterFactory(provider, provider2);
    }

    /**
     * Builds the presenter from arguments that are already resolved, so code outside injection
     * uses the same construction path as get.
     */
    public static BannerItemPresenter newInstance(BannerItemViewData bannerItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new BannerItemPresenter(bannerItemViewData, newsDetailScreenRouter);
    }

    @Override
    public BannerItemPresenter get() {
        // The view data provider is queried before the router provider, in the constructor's
        // argument order.
        return newInstance(this.bannerItemViewDataProvider.get(), this.newsDetailScreenRouterProvider.get());
    }
}
