/*
 * Declares the storage contract for video history: nullable cached lists of videos and shorts,
 * bookmark and like-count updates keyed by slikeId, inserts of VideoWatchDao items, and a
 * suspending call that returns a flow of continue-watching data built from an
 * ArticleDetailTranslation.
 */
package com.sybezo.reader.app.features.videos.history

import com.sybezo.reader.app.features.videos.dao.VideoWatchDao
import com.sybezo.reader.model.translations.ArticleDetailTranslation
import kotlinx.coroutines.flow.Flow

interface VideoHistoryRepo {

    var videoUiList: List<VideoHistoryData>?

    var shortsData: List<ShortsData>?
    fun updateVideoDate(isBookMark: Boolean, slikeId: String)
    suspend fun getContinueWatch(articleDetail: ArticleDetailTranslation): Flow<List<HistoryUiCompleteData>>
    fun insertContinueWatch(videoMenuItem: VideoWatchDao)
    fun updateLikeCount(likeCount: String, slikeId: String)
    fun insertShorts(videoMenuItem: VideoWatchDao)
    fun insertVideos(videoMenuItem: VideoWatchDao)

}
