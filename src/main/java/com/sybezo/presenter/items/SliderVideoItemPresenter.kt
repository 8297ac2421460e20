/*
 * Presenter for a video slider item. It turns a click into a VideoDetailRoutingData and asks the
 * news detail router to open the video detail.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.SliderVideoItem
import com.sybezo.entity.router.VideoDetailRoutingData
import com.sybezo.presenter.viewdata.items.SliderVideoItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class SliderVideoItemPresenter(private val sliderVideoViewData: SliderVideoItemViewData,
                               private val newsDetailScreenRouter: NewsDetailScreenRouter) : BaseItemPresenter<SliderVideoItem, SliderVideoItemViewData>(sliderVideoViewData) {

    fun handleVideoSliderItemClick() {
        // A null domain is replaced by the literal "t". The id and pubInfo come from the item
        // bound at click time.
        newsDetailScreenRouter.launchVideoDetail(VideoDetailRoutingData(sliderVideoViewData.item.id,
                sliderVideoViewData.item.domain ?: "t",
                "", "", sliderVideoViewData.item.pubInfo))
    }
}
