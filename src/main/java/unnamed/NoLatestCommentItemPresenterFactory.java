/*
 * Dagger factory for NoLatestCommentItemPresenter. get() fetches view data and a screen router
 * from two raw providers, casts them and passes them to newInstance, creating a new presenter on
 * every call. create and newInstance let callers build the factory or the presenter without going
 * through Dagger.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.NoLatestCommentItemPresenter;
import com.sybezo.presenter.viewdata.items.NoLatestCommentItemViewData;

public final class NoLatestCommentItemPresenterFactory implements Factory {


    /**
     * Raw providers, so values are cast in get(); their order matches the presenter constructor's
     * parameters.
     */
    private final Provider noLatestCommentItemViewDataProvider;


    private final Provider newsDetailScreenRouterProvider;

    public NoLatestCommentItemPresenterFactory(Provider noLatestCommentItemViewDataProvider, Provider newsDetailScreenRouterProvider) {
        this.noLatestCommentItemViewDataProvider = noLatestCommentItemViewDataProvider;
        this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
    }

    public static NoLatestCommentItemPresenterFactory create(Provider noLatestCommentItemViewDataProvider, Provider newsDetailScreenRouterProvider) {
        return new NoLatestCommentItemPresenterFactory(noLatestCommentItemViewDataProvider, newsDetailScreenRouterProvider);
    }

    public static NoLatestCommentItemPresenter newInstance(NoLatestCommentItemViewData noLatestCommentItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new NoLatestCommentItemPresenter(noLatestCommentItemViewData, newsDetailScreenRouter);
    }

    @Override
    public NoLatestCommentItemPresenter get() {
        // Both providers are queried on each call, view data first and router second.
        return newInstance((NoLatestCommentItemViewData) noLatestCommentItemViewDataProvider.get(), (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
    }
}
