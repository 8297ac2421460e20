/*
 * Binds a top pager gallery item to its view data through the base presenter and adds no behaviour
 * of its own.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.detail.news.NewsTopPagerGalleryViewItem
import com.sybezo.presenter.viewdata.items.NewsTopGalleryItemViewData

class NewsTopGalleryItemPresenter(
    private val newsTopGalleryViewData: NewsTopGalleryItemViewData
) : BaseItemPresenter<NewsTopPagerGalleryViewItem, NewsTopGalleryItemViewData>(newsTopGalleryViewData)
