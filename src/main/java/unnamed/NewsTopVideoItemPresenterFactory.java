package unnamed;

import com.sybezo.presenter.items.NewsTopVideoItemPresenter;
import com.sybezo.presenter.viewdata.items.NewsTopVideoItemViewData;

public final class NewsTopVideoItemPresenterFactory implements ObjectProvider {
    private final Provider2 newsDetailScreenRouterProvider;
    private final Provider2 newsTopVideoItemViewDataProvider;

    /**
     * The first argument supplies view data and the second the router; get uses them in that
     * order.
     */
    public NewsTopVideoItemPresenterFactory(Provider2 provider, Provider2 provider2) {
        this.newsTopVideoItemViewDataProvider = provider;
        this.newsDetailScreenRouterProvider = provider2;
    }

    public static NewsTopVideoItemPresenterFactory create(Provider2 provider, Provider2 provider2) {
        return new NewsTopVideoItemPresenterFactory(provider, provider2);
    }

    public static NewsTopVideoItemPresenter newInstance(NewsTopVideoItemViewData newsTopVideoItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new NewsTopVideoItemPresenter(newsTopVideoItemViewData, newsDetailScreenRouter);
    }

    @Override
    public NewsTopVideoItemPresenter get() {
        // Both providers are resolved on every call, and each call builds a new presenter.
        return newInstance((NewsTopVideoItemViewData) this.newsTopVideoItemViewDataProvider.get(), (NewsDetailScreenRouter) this.newsDetailScreenRouterProvider.get());
    }
}
