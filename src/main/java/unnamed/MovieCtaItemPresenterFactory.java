/*
 * Dagger factory that builds a MovieCtaItemPresenter from its view data and a
 * NewsDetailScreenRouter. get reads each stored provider once per call, casts the results and
 * hands them to newInstance, so every call yields a new presenter. The static create and
 * newInstance methods serve callers that hold providers or ready instances.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.MovieCtaItemPresenter;
import com.sybezo.presenter.viewdata.items.MovieCtaItemViewData;

public final class MovieCtaItemPresenterFactory implements Factory {
    private final Provider moviectaItemViewDataProvider;
    private final Provider newsDetailScreenRouterProvider;

    public MovieCtaItemPresenterFactory(Provider movieCtaItemViewDataProvider, Provider newsDetailScreenRouterProvider) {
        this.moviectaItemViewDataProvider = movieCtaItemViewDataProvider;
        this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
    }

    public static MovieCtaItemPresenterFactory create(Provider movieCtaItemViewDataProvider, Provider newsDetailScreenRouterProvider) {
        return new MovieCtaItemPresenterFactory(movieCtaItemViewDataProvider, newsDetailScreenRouterProvider);
    }

    public static MovieCtaItemPresenter newInstance(MovieCtaItemViewData movieCtaItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new MovieCtaItemPresenter(movieCtaItemViewData, newsDetailScreenRouter);
    }

    @Override
    public MovieCtaItemPresenter get() {
        // The view data comes first to match the presenter constructor, and a wrongly typed
        // provider value fails with a ClassCastException.
        return newInstance((MovieCtaItemViewData) moviectaItemViewDataProvider.get(), (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
    }
}
