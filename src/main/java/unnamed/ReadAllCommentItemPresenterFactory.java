/*
 * Dagger factory for ReadAllCommentItemPresenter. get pulls a view data object and a router from
 * the two providers and passes them to newInstance, which calls the presenter constructor. create
 * builds the factory from the same two providers.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.ReadAllCommentItemPresenter;
import com.sybezo.presenter.viewdata.items.ReadAllCommentItemViewData;

public final class ReadAllCommentItemPresenterFactory implements Factory {
    private final Provider readAllCommentItemViewDataProvider;
    private final Provider newsDetailScreenRouterProvider;

    /**
     * provider1 must supply ReadAllCommentItemViewData and provider2 NewsDetailScreenRouter; get
     * casts to those types, so swapping them fails with ClassCastException on the first get.
     */
    public ReadAllCommentItemPresenterFactory(Provider provider1, Provider provider2) {
        this.readAllCommentItemViewDataProvider = provider1;
        this.newsDetailScreenRouterProvider = provider2;
    }

    public static ReadAllCommentItemPresenterFactory create(Provider provider1, Provider provider2) {
        return new ReadAllCommentItemPresenterFactory(provider1, provider2);
    }

    public static ReadAllCommentItemPresenter newInstance(ReadAllCommentItemViewData readAllCommentItemViewData, NewsDetailScreenRouter newsDetailScreenRouterProvider) {
        return new ReadAllCommentItemPresenter(readAllCommentItemViewData, newsDetailScreenRouterProvider);
    }

    @Override
    public ReadAllCommentItemPresenter get() {
        // Each call queries both providers again and builds a new presenter.
        return newInstance((ReadAllCommentItemViewData) readAllCommentItemViewDataProvider.get(), (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
    }
}
