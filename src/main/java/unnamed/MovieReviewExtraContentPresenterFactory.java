/*
 * Dagger factory that creates a MovieReviewExtraContentPresenter from view data and a news-detail
 * router. Each get call reads both providers and builds a new presenter.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.MovieReviewExtraContentPresenter;
import com.sybezo.presenter.viewdata.items.MovieReviewExtraContentViewData;

public final class MovieReviewExtraContentPresenterFactory implements Factory {
    private final Provider routerProvider;
    private final Provider viewDataProvider;

    /**
     * The first argument supplies the view data and the second the router, even though the fields
     * are declared in the other order. Callers must pass them in this order.
     */
    public MovieReviewExtraContentPresenterFactory(Provider provider, Provider provider2) {
        this.viewDataProvider = provider;
        this.routerProvider = provider2;
    }

    public static MovieReviewExtraContentPresenterFactory create(Provider provider, Provider provider2) {
        return new MovieReviewExtraContentPresenterFactory(provider, provider2);
    }

    public static MovieReviewExtraContentPresenter newInstance(MovieReviewExtraContentViewData movieReviewExtraContentViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new MovieReviewExtraContentPresenter(movieReviewExtraContentViewData, newsDetailScreenRouter);
    }

    @Override
    public MovieReviewExtraContentPresenter get() {
        // The view data is fetched before the router, matching the parameter order of newInstance.
        return newInstance((MovieReviewExtraContentViewData) this.viewDataProvider.get(), (NewsDetailScreenRouter) this.routerProvider.get());
    }
}
