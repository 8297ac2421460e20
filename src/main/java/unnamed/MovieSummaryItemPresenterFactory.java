/*
 * Produces MovieSummaryItemPresenter objects for Dagger from a MovieSummaryItemViewData and a
 * NewsDetailScreenRouter, each taken from its own provider. The static create wraps the two
 * providers in a factory, get resolves them, and newInstance does the construction. Code that
 * already has both values can call newInstance directly.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.MovieSummaryItemPresenter;
import com.sybezo.presenter.viewdata.items.MovieSummaryItemViewData;

public final class MovieSummaryItemPresenterFactory implements Factory {
    private final Provider movieSummaryItemViewDataProvider;
    private final Provider newsDetailScreenRouterProvider;

    /**
     * A null provider is stored as it is and only fails, with NullPointerException, when get calls
     * it.
     */
    public MovieSummaryItemPresenterFactory(Provider movieSummaryItemViewDataProvider, Provider newsDetailScreenRouterProvider) {
        this.movieSummaryItemViewDataProvider = movieSummaryItemViewDataProvider;
        this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
    }

    public static MovieSummaryItemPresenterFactory create(Provider movieSummaryItemViewDataProvider, Provider newsDetailScreenRouterProvider) {
        return new MovieSummaryItemPresenterFactory(movieSummaryItemViewDataProvider, newsDetailScreenRouterProvider);
    }

    public static MovieSummaryItemPresenter newInstance(MovieSummaryItemViewData movieSummaryItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new MovieSummaryItemPresenter(movieSummaryItemViewData, newsDetailScreenRouter);
    }

    @Override
    public MovieSummaryItemPresenter get() {
        // The view data comes first and the router second, matching the presenter constructor
        // called in newInstance. Both providers are asked again on each call.
        return newInstance((MovieSummaryItemViewData) this.movieSummaryItemViewDataProvider.get(), (NewsDetailScreenRouter) this.newsDetailScreenRouterProvider.get());
    }
}
