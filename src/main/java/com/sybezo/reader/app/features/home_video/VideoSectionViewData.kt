/*
 * Defines the closed set of results and events a video screen can emit: list data for videos,
 * shorts, similar videos and continue-watch, the loading, retry, empty and login states, a like
 * error, a comment launch, a request to save watch data and a request to set the current item.
 * Every case extends Serializable, and because the class is sealed, a `when` over it can cover
 * every case.
 */
package com.sybezo.reader.app.features.home_video

import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.app.features.videos.dao.VideoWatchDao
import com.sybezo.reader.app.features.videos.history.ContinueWatchData
import com.sybezo.reader.model.DetailAdItem
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.VideoMenuItems
import java.io.Serializable

sealed class VideoSectionViewData : Serializable {
    /**
     * totalPages defaults to 0 but may also be passed as null, so readers must handle both.
     */
    class OnVideoSectionItem(val itemsList: ArrayList<VideoMenuItems.VideoMenuItem>, val detailAd: DetailAdItem, val totalPages: Int? = 0) : VideoSectionViewData()
    class OnShortsSectionItem(val itemsList: ArrayList<ItemsItem>?, val totalPages: Int? = 0, val perPage: Int? = 0) : VideoSectionViewData()
    class ContinueWatch(val continueWatch: MutableList<ContinueWatchData>) : VideoSectionViewData()

    class ShowLikeErrorMsg(val likeResponse: LikeResponse) : VideoSectionViewData()
    /**
     * Cases without data are singleton objects, so they can be matched by identity.
     */
    object ShowRetryView : VideoSectionViewData()
    object Loading : VideoSectionViewData()
    object NoData : VideoSectionViewData()
    object OnLaunchLoginScreen : VideoSectionViewData()
    class OnCommentLaunched(val newsItem: NewsItems.NewsItem) : VideoSectionViewData()

    class OnSimilarVideoSectionItem(
        val itemsList: ArrayList<VideoMenuItems.VideoMenuItem>,
        val detailAd: DetailAdItem,
        val itemShortList: ArrayList<VideoMenuItems.VideoMenuItem>
    ) : VideoSectionViewData()

    class SaveContinueWatchData(val videoItem: VideoWatchDao) : VideoSectionViewData()

    /**
     * Only totalPages has a default; pos, selectedItem and isFromAllSection must always be given.
     */
    class SetCurrentItem(
        val pos: Int,
        val itemsList: ArrayList<VideoMenuItems.VideoMenuItem>,
        val selectedItem: Int,
        val totalPages: Int? = 0,
        val isFromAllSection: Int
    ) : VideoSectionViewData()
}
