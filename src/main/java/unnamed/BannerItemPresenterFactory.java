package unnamed;

import com.sybezo.presenter.items.BannerItemPresenter;
import com.sybezo.presenter.viewdata.items.BannerItemViewData;

/**
 * Builds a new BannerItemPresenter on every get(), pulling the view data and router from their
 * providers at that moment.
 */
public final class BannerItemPresenterFactory implements Factory {

    private final Provider2<BannerItemViewData> bannerItemViewDataProvider;

    private final Provider2<NewsDetailScreenRouter> newsDetailScreenRouterProvider;

    public BannerItemPresenterFactory(Provider2<BannerItemViewData> provider, Provider2<NewsDetailScreenRouter> provider2) {
        this.bannerItemViewDataProvider = provider;
        this.newsDetailScreenRouterProvider = provider2;
    }

    public static BannerItemPresenterFactory create(Provider2<BannerItemViewData> provider, Provider2<NewsDetailScreenRouter> provider2) {
        return new BannerItemPresenterFactory(provider, provider2);
    }

    public static BannerItemPresenter newInstance(BannerItemViewData bannerItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new BannerItemPresenter(bannerItemViewData, newsDetailScreenRouter);
    }

    @Override
    public BannerItemPresenter get() {
        // Argument order matches the constructor: view data first, then router.
        return newInstance(this.bannerItemViewDataProvider.get(), this.newsDetailScreenRouterProvider.get());
    }
}
