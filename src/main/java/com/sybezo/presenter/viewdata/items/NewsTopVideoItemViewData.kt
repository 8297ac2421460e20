/*
 * View data for a news top-pager video item, adding nothing beyond its base type.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.detail.news.NewsTopPagerVideoViewItem

class NewsTopVideoItemViewData : BaseItemViewData<NewsTopPagerVideoViewItem>()
