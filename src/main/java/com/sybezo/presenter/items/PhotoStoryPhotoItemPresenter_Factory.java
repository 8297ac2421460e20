/*
 * Provides PhotoStoryPhotoItemPresenter instances by joining a photo view-data object and a
 * news-detail router, each obtained from its own injected provider when get runs.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.PhotoStoryPhotoItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoStoryPhotoItemPresenter_Factory implements Factory<PhotoStoryPhotoItemPresenter> {
    private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;
    private final Provider<PhotoStoryPhotoItemViewData> photoStoryViewDataProvider;

    /**
     * Providers are stored as given and not invoked here, so creating the factory resolves
     * nothing.
     */
    public PhotoStoryPhotoItemPresenter_Factory(Provider<PhotoStoryPhotoItemViewData> photoStoryViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
        this.photoStoryViewDataProvider = photoStoryViewDataProvider;
        this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
    }

    public PhotoStoryPhotoItemPresenter get() {
        // Reads view data, then the router, on every call, so each presenter gets whatever those
        // providers return at that moment.
        return newInstance(this.photoStoryViewDataProvider.get(), this.newsDetailScreenRouterProvider.get());
    }

    public static PhotoStoryPhotoItemPresenter_Factory create(Provider<PhotoStoryPhotoItemViewData> photoStoryViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
        return new PhotoStoryPhotoItemPresenter_Factory(photoStoryViewDataProvider, newsDetailScreenRouterProvider);
    }

    /**
     * Also callable directly when both dependencies are already at hand.
     */
    public static PhotoStoryPhotoItemPresenter newInstance(PhotoStoryPhotoItemViewData photoStoryPhotoItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new PhotoStoryPhotoItemPresenter(photoStoryPhotoItemViewData, newsDetailScreenRouter);
    }
}
