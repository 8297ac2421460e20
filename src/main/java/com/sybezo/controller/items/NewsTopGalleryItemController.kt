/*
 * Binds a top gallery pager item to its presenter and adds no behaviour beyond what
 * BaseItemController gives these item, view-data and presenter types.
 */
package com.sybezo.controller.items

import com.sybezo.entity.detail.news.NewsTopPagerGalleryViewItem
import com.sybezo.presenter.items.NewsTopGalleryItemPresenter
import com.sybezo.presenter.viewdata.items.NewsTopGalleryItemViewData

class NewsTopGalleryItemController constructor(
    private val newsTopGalleryItemPresenter: NewsTopGalleryItemPresenter
) : BaseItemController<NewsTopPagerGalleryViewItem, NewsTopGalleryItemViewData, NewsTopGalleryItemPresenter>(
    newsTopGalleryItemPresenter
)
