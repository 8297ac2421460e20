/*
 * Builds PhotoStoryVideoItemPresenter objects under Dagger's Factory interface from a video
 * view-data provider and a news-detail router provider. The providers are resolved only in get,
 * never during factory construction.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.PhotoStoryVideoItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoStoryVideoItemPresenter_Factory implements Factory<PhotoStoryVideoItemPresenter> {
    private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;
    private final Provider<PhotoStoryVideoItemViewData> photoStoryViewDataProvider;

    public PhotoStoryVideoItemPresenter_Factory(Provider<PhotoStoryVideoItemViewData> photoStoryViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
        this.photoStoryViewDataProvider = photoStoryViewDataProvider;
        this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
    }

    public PhotoStoryVideoItemPresenter get() {
        // Both providers are queried on each invocation, view data first, and a new presenter is
        // returned; any reuse of the underlying objects comes from the providers' bindings.
        return newInstance(this.photoStoryViewDataProvider.get(), this.newsDetailScreenRouterProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking arguments in the same order.
     */
    public static PhotoStoryVideoItemPresenter_Factory create(Provider<PhotoStoryVideoItemViewData> photoStoryViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
        return new PhotoStoryVideoItemPresenter_Factory(photoStoryViewDataProvider, newsDetailScreenRouterProvider);
    }

    public static PhotoStoryVideoItemPresenter newInstance(PhotoStoryVideoItemViewData photoStoryVideoItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new PhotoStoryVideoItemPresenter(photoStoryVideoItemViewData, newsDetailScreenRouter);
    }
}
