/*
 * View data for a news top-pager image item, adding nothing beyond its base type.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.detail.news.NewsTopPagerImageViewItem

class NewsTopImageItemViewData : BaseItemViewData<NewsTopPagerImageViewItem>()
