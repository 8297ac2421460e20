/*
 * Relays an inline video item's events to its view data: entering and leaving fullscreen,
 * visibility changes (completely, partially or not at all visible), and play and stop requests.
 * Sharing turns the item into share info with toShareInfo and hands it to NewsDetailScreenRouter.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.VideoInlineItem
import com.sybezo.presenter.viewdata.items.VideoInlineItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter
import unnamed.toShareInfo

class VideoInlineItemPresenter(
    viewData: VideoInlineItemViewData,
    private val newsDetailScreenRouter: NewsDetailScreenRouter
) : BaseItemPresenter<VideoInlineItem, VideoInlineItemViewData>(viewData) {

    fun enterFullscreen() {
        viewData.enterFullScreenMode()
    }

    fun exitFullScreen() {
        viewData.exitFullScreenMode()
    }

    fun onCompletelyVisible() {
        viewData.markCompletelyVisible()
    }

    fun onNotAtAllVisible() {
        viewData.markNotAtAllVisible()
    }

    fun onPartiallyVisible() {
        viewData.markPartiallyVisible()
    }

    fun requestPlay() {
        viewData.play()
    }

    fun stopVideo() {
        viewData.stop()
    }

    fun shareClicked() {
        newsDetailScreenRouter.share(
            viewData.item.toShareInfo()
        )
    }
}
