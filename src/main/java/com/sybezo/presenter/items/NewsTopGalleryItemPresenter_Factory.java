/*
 * Creates NewsTopGalleryItemPresenter objects from a single view-data provider, the only
 * dependency this presenter's constructor takes. The provider is held unresolved until get, which
 * reads it once per call and forwards the value to newInstance. newInstance can also be called
 * directly with a view-data object already in hand.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.NewsTopGalleryItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsTopGalleryItemPresenter_Factory implements Factory<NewsTopGalleryItemPresenter> {
    private final Provider<NewsTopGalleryItemViewData> newsTopGalleryViewDataProvider;

    public NewsTopGalleryItemPresenter_Factory(Provider<NewsTopGalleryItemViewData> newsTopGalleryViewDataProvider) {
        this.newsTopGalleryViewDataProvider = newsTopGalleryViewDataProvider;
    }

    public NewsTopGalleryItemPresenter get() {
        return newInstance(this.newsTopGalleryViewDataProvider.get());
    }

    public static NewsTopGalleryItemPresenter_Factory create(Provider<NewsTopGalleryItemViewData> newsTopGalleryViewDataProvider) {
        return new NewsTopGalleryItemPresenter_Factory(newsTopGalleryViewDataProvider);
    }

    public static NewsTopGalleryItemPresenter newInstance(NewsTopGalleryItemViewData newsTopGalleryItemViewData) {
        return new NewsTopGalleryItemPresenter(newsTopGalleryItemViewData);
    }
}
