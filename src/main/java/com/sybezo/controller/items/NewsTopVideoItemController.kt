/*
 * Controls a top video pager item by passing the video tap unchanged to its presenter, and takes
 * all other item behaviour from BaseItemController.
 */
package com.sybezo.controller.items

import com.sybezo.entity.detail.news.NewsTopPagerVideoViewItem
import com.sybezo.presenter.items.NewsTopVideoItemPresenter
import com.sybezo.presenter.viewdata.items.NewsTopVideoItemViewData

class NewsTopVideoItemController constructor(
    private val newsTopVideoItemPresenter: NewsTopVideoItemPresenter
) : BaseItemController<NewsTopPagerVideoViewItem, NewsTopVideoItemViewData, NewsTopVideoItemPresenter>(
    newsTopVideoItemPresenter
) {
    fun onVideoClick() {
        newsTopVideoItemPresenter.onVideoClick()
    }
}
