/*
 * Drives a video item inside a photo story. A tap opens video detail through the router. A caption
 * toggle expands or collapses long text using the isToggleExpanded flag on the view data. Once the
 * caption's line count is known, setToggleDefaultState decides whether the toggle appears, and a
 * shown toggle starts collapsed.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.PhotoStoryItem
import com.sybezo.entity.router.VideoDetailRoutingData
import com.sybezo.presenter.viewdata.items.PhotoStoryVideoItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class PhotoStoryVideoItemPresenter(
    private val photoStoryViewData: PhotoStoryVideoItemViewData,
    private val newsDetailScreenRouter: NewsDetailScreenRouter
) : BaseItemPresenter<PhotoStoryItem.VideoItem, PhotoStoryVideoItemViewData>(photoStoryViewData) {

    fun onVideoItemClick() {
        val videoItem = viewData.item
        // A null domain falls back to "t". The msid and site id are sent empty, so only the id,
        // domain and publication info come from the item.
        val domain = videoItem.domain ?: "t"
        newsDetailScreenRouter.launchVideoDetail(
            VideoDetailRoutingData(
                id = videoItem.id,
                domain = domain,
                msid = "",
                siteId = "",
                publicationInfo = videoItem.pubInfo
            )
        )
    }

    fun handleToggleButton() {
        // Flips the flag, then applies one of two states. Expanded gets read-less text with the
        // maximum line count. Collapsed gets continue-reading text with the default line count.
        photoStoryViewData.isToggleExpanded = !photoStoryViewData.isToggleExpanded

        if (photoStoryViewData.isToggleExpanded) {
            setToggleExpandedState()
        } else {
            setToggleCollapseState()
        }
    }

    private fun showToggleButton() {
        photoStoryViewData.showToggleButton()
        setToggleCollapseState()
    }

    private fun hideToggleButton() {
        photoStoryViewData.hideToggleButton()
    }

    private fun setToggleCollapseState() {
        photoStoryViewData.run {
            setContinueReadingText()
            setDefaultLineCount()
        }
    }

    private fun setToggleExpandedState() {
        photoStoryViewData.run {
            setReadLessText()
            setMaxLineCount()
        }
    }

    fun setToggleDefaultState(lineCount: Int) {
        // The toggle is shown only when the caption has more lines than the item's default line
        // count. Equal or fewer lines hide it.
        if (lineCount > photoStoryViewData.item.defaultLineCount) showToggleButton()
        else hideToggleButton()
    }
}
