/*
 * Forwards a tap on a top pager video to the detail router. The video item's identifiers,
 * publication info, detail URL and image URL are copied into the routing data unchanged.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.detail.news.NewsTopPagerVideoViewItem
import com.sybezo.entity.router.VideoDetailRoutingData
import com.sybezo.presenter.viewdata.items.NewsTopVideoItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class NewsTopVideoItemPresenter(
    private val newsTopVideoItemViewData: NewsTopVideoItemViewData,
    private val newsDetailScreenRouter: NewsDetailScreenRouter
) : BaseItemPresenter<NewsTopPagerVideoViewItem, NewsTopVideoItemViewData>(newsTopVideoItemViewData) {

    fun onVideoClick() {
        val videoViewItem = viewData.item
        // Every field comes straight from the current item with no fallback, so any missing value
        // in the item reaches the video detail screen as it is.
        newsDetailScreenRouter.launchVideoDetail(
            VideoDetailRoutingData(
                id = videoViewItem.id,
                domain = videoViewItem.domain,
                msid = videoViewItem.msid,
                siteId = videoViewItem.siteId,
                publicationInfo = videoViewItem.pubInfo,
                detailUrl = videoViewItem.detailUrl,
                slikeId = videoViewItem.slikeId,
                hostId = videoViewItem.hostId,
                imageUrl = videoViewItem.imageUrl
            )
        )
    }
}
