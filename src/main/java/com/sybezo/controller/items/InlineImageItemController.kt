/*
 * Controls an inline image item, which can stand for either a photo or a video. On a click it
 * reads the bound view data and, going by the item's video flag, routes through the news detail
 * router to either a horizontal photo show or video detail. An image height reported by the view
 * is passed on to the presenter.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.LastPositionScrollCommunicator
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.InlineImageItem
import com.sybezo.entity.router.PhotoShowHorizontalInfo
import com.sybezo.entity.router.PhotoShowHorizontalItem
import com.sybezo.entity.router.VideoDetailRoutingData
import com.sybezo.presenter.items.InlineImageItemPresenter
import com.sybezo.presenter.viewdata.items.InlineImageItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class InlineImageItemController(
    private val inlineImageItemPresenter: InlineImageItemPresenter,
    private val lastPositionScrollCommunicator: LastPositionScrollCommunicator,
    private val newsDetailScreenRouter: NewsDetailScreenRouter
) : BaseItemController<InlineImageItem, InlineImageItemViewData, InlineImageItemPresenter>(inlineImageItemPresenter) {

    /**
     * Opens the photo show with this image and caption as the selected entry. The gallery is the
     * item's own photo list when it is present; otherwise it is a one-entry list holding that same
     * image and caption.
     */
    private fun launchShowCase() {
        val list = listOf(
            PhotoShowHorizontalItem(viewData.item.imageUrl, viewData.item.caption, "", "", "", null))
        newsDetailScreenRouter
            .launchPhotoShowHorizontal(
                PhotoShowHorizontalInfo(
                    null,
                    PhotoShowHorizontalItem(viewData.item.imageUrl, viewData.item.caption, "", "", "", null),
                    if (this.viewData.item.photoList != null) this.viewData.item.photoList!! else list)
            )
    }

    private fun launchVideoShow() {
        // If pubInfo is missing, nothing is launched. Otherwise pubInfo goes into the routing data
        // together with the item's msid, its video URL and the inlineVideo tag.
        this.viewData.item.pubInfo?.let {
            newsDetailScreenRouter
                .launchVideoDetail(
                    VideoDetailRoutingData(
                        this.viewData.item.msid,
                        "",
                        "",
                        "",
                        it,
                        this.viewData.item.videoUrl,
                        null,
                        null,
                        null,
                        "inlineVideo"
                    )
                )
        }
    }

    fun itemClicked() {
        // Only isVideo picks the route: true opens video detail, false opens the photo show.
        if (this.viewData.item.isVideo)
            launchVideoShow()
        else
            launchShowCase()
    }

    /**
     * Passes the height on unchanged; the controller keeps no copy of it.
     */
    fun setImageHeight(height: Int) {
        this.inlineImageItemPresenter.setImageHeight(height)
    }
}
