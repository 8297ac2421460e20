/*
 * Callback interface for item actions. Most methods receive the item untyped as Any?, so
 * implementers must cast it themselves, while saveVideoWatchData, playShorts and trackGa take
 * concrete types. The last four methods have empty default bodies, so implementers only override
 * the ones they need.
 */
package com.sybezo.reader.app.features.home_video.interfaces

import com.sybezo.reader.app.features.videos.dao.VideoWatchDao
import com.sybezo.reader.model.VideoMenuItems
import com.sybezo.view.tnviews.home.NewsItemsUiData
import java.util.ArrayList

interface VideoItemListener {
    fun onCommentItemClicked(videoMenuItem: Any?)
    fun onVideoClicked(videoMenuItem: Any?)
    fun onBookMarkClicked(videoMenuItem: Any?, isShort: Boolean)
    fun onLikeToggle(videoMenuItem: Any?)
    fun onShare(videoMenuItem: Any?)
    fun onShareWhatsApp(videoMenuItem: Any?)
    fun openFullScreen(videoMenuItem: Any?)
    fun onDetailActivityLaunch(videoMenuItem: Any?, absoluteAdapterPosition: Int)
    fun saveVideoWatchData(videoMenuItem: VideoWatchDao)
    /**
     * Receives the chosen index alongside the list; nothing here checks that the index lies within
     * the list.
     */
    fun playShorts(selectedShortsPos: Int, shortsList: ArrayList<VideoMenuItems.VideoMenuItem>)

    fun toggleMute() {

    }

    fun finishShorts(isFromAllSection: Int) {

    }

    fun startReplay() {

    }

    fun trackGa(videoMenuItem: NewsItemsUiData.NewsItemData?) {

    }
}
