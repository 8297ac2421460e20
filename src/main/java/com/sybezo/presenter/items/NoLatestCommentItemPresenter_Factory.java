/*
 * Creates NoLatestCommentItemPresenter objects from two providers, one for its view data and one
 * for the news-detail router, under Dagger's Factory contract. The factory holds only the
 * providers and resolves them lazily inside get.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.NoLatestCommentItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoLatestCommentItemPresenter_Factory implements Factory<NoLatestCommentItemPresenter> {
    private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;
    private final Provider<NoLatestCommentItemViewData> noLatestCommentItemViewDataProvider;

    /**
     * Arguments arrive view data first and router second, even though the router field is declared
     * first; create passes them through in the same order.
     */
    public NoLatestCommentItemPresenter_Factory(Provider<NoLatestCommentItemViewData> noLatestCommentItemViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
        this.noLatestCommentItemViewDataProvider = noLatestCommentItemViewDataProvider;
        this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
    }

    public NoLatestCommentItemPresenter get() {
        // Each call reads both providers, view data before router, and returns a newly constructed
        // presenter.
        return newInstance(this.noLatestCommentItemViewDataProvider.get(), this.newsDetailScreenRouterProvider.get());
    }

    public static NoLatestCommentItemPresenter_Factory create(Provider<NoLatestCommentItemViewData> noLatestCommentItemViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
        return new NoLatestCommentItemPresenter_Factory(noLatestCommentItemViewDataProvider, newsDetailScreenRouterProvider);
    }

    public static NoLatestCommentItemPresenter newInstance(NoLatestCommentItemViewData noLatestCommentItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new NoLatestCommentItemPresenter(noLatestCommentItemViewData, newsDetailScreenRouter);
    }
}
