/*
 * View data for a news top-pager gallery item, adding nothing beyond its base type.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.detail.news.NewsTopPagerGalleryViewItem

class NewsTopGalleryItemViewData : BaseItemViewData<NewsTopPagerGalleryViewItem>()
