/*
 * Binds a DailyBriefVideoItem to its view data and opens video detail when the item is clicked.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.DailyBriefVideoItem
import com.sybezo.entity.router.VideoDetailRoutingData
import com.sybezo.presenter.viewdata.items.DailyBriefVideoItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class DailyBriefVideoItemPresenter constructor(
    private val dailyBriefItemViewData: DailyBriefVideoItemViewData,
    private val newsDetailScreenRouter: NewsDetailScreenRouter
) : BaseItemPresenter<DailyBriefVideoItem, DailyBriefVideoItemViewData>(dailyBriefItemViewData) {

    /**
     * The routing data takes the item's id, domain and pubInfo, and both middle string fields are
     * passed as empty strings.
     */
    fun onVideoClick() {
        with (dailyBriefItemViewData.item) {
            newsDetailScreenRouter.launchVideoDetail(VideoDetailRoutingData(
                id, domain, "", "", pubInfo))
        }
    }
}
