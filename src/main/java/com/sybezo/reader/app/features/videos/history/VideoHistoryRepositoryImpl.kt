/*
 * Builds the watch-history screen from three stored lists (continue-watching entries, shorts and
 * autoplay videos) and records newly watched items into them. getContinueWatch reads all three
 * through the DAO into cached fields, then getMergedData turns them into one ordered list of UI
 * sections and emits it once. The insert methods first refresh the matching cached list, skip
 * slikeIds that are already stored, trim the list at its cap and move the item out of the other
 * tables before inserting. The cached fields are shared state: the duplicate checks and the trim
 * helpers read them, so each insert reloads its list before using them.
 */
package com.sybezo.reader.app.features.videos.history

import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.videos.dao.VideoWatchDao
import com.sybezo.reader.di.AppScope
import com.sybezo.reader.model.translations.ArticleDetailTranslation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import unnamed.BooleanIntConverter

class VideoHistoryRepositoryImpl(
   @AppScope private val videoHistoryDao: VideoHistoryDao
) : VideoHistoryRepo {

    /**
     * Snapshots of the last DAO reads; getContinueWatch fills all three, and each insert method
     * reloads only its own list before checking duplicates or trimming.
     */
    private var continueWatchList: List<ContinueWatchData>? = null
    private var shortsList: List<ShortsEntity>? = null
    private var videoList: List<VideosAutoplay>? = null

    /**
     * Set only as side effects of createShortUiList and createVideosData, so they hold the lists
     * from the latest merge and stay null until a non-empty list has been merged.
     */
    override var shortsData: List<ShortsData>? = null
    override var videoUiList: List<VideoHistoryData>? = null

    /**
     * Maps stored continue-watch rows to UI rows, turning the 0/1 int flags into booleans (only
     * the value 1 counts as true) and widening videoProgress to Long; callers must pass a non-null
     * list, which getMergedData ensures by checking it first.
     */
    private fun createContinueWatched(items: List<ContinueWatchData>?): List<VideoHistoryData> {
        return items?.map {
            VideoHistoryData(
                    slikeId = it.slikeId,
                    headline = it.headline,
                    seekbarPos = it.seekbarPos,
                    thumbnail = it.thumbnail,
                    duration = it.duration,
                    shareUrl = it.shareUrl,
                    id = it.msid,
                    siteId = it.siteid,
                    isShort = (it.isShort == 1),
                    likeCount = it.likeCount,
                    commentCount = it.commentCount,
                    isLiked = it.isLiked == 1,
                    fu = it.fu,
                    isBookMarked = it.isBookmark == 1,
                    views = it.views,
                    date = it.date,
                    catName = it.catName,
                    currentProgress = it.videoProgress.toLong()
            )
        }!!
    }

    private fun createShortUiList(items: List<ShortsEntity>?): List<ShortsData> {
        // Unlike createContinueWatched, this stores its result in the shortsData property as well
        // as returning it.
        shortsData = items?.map { entity ->
            ShortsData(
                    entity.name,
                    entity.slikeId,
                    entity.headline,
                    entity.thumbnail,
                    entity.likeCount,
                    entity.shortId,
                    entity.msid,
                    entity.shareUrl,
                    entity.siteId
            )
        }
        return shortsData!!
    }

    private fun createVideosData(items: List<VideosAutoplay>?): List<VideoHistoryData> {
        // Same mapping as createContinueWatched, except isShort is fixed to false and
        // currentProgress is not passed; the result is also stored in videoUiList.
        videoUiList = items?.map {
            VideoHistoryData(
                    slikeId = it.slikeId,
                    headline = it.headline,
                    seekbarPos = it.seekBarTime,
                    thumbnail = it.thumbnail,
                    duration = it.duration,
                    shareUrl = it.shareUrl,
                    id = it.msid,
                    siteId = it.siteid,
                    isShort = false,
                    likeCount = it.likeCount,
                    commentCount = it.commentCount,
                    isLiked = it.isLiked == 1,
                    fu = it.fu,
                    isBookMarked = it.isBookmark == 1,
                    views = it.views,
                    date = it.date,
                    catName = it.catName,
            )
        }
        return videoUiList!!
    }

    private fun deleteFromContinueWatch(slikeId: String) {
        videoHistoryDao.deleteCWVideo(slikeId)
    }

    private fun deleteFromShortList(slikeId: String) {
        videoHistoryDao.deleteShort(slikeId)
    }

    private fun deleteFromVideoList(slikeId: String) {
        videoHistoryDao.deleteVideo(slikeId)
    }

    private fun deleteOldestItem() {
        // Caps continue-watching at 15 by deleting the entry at the last index of the cached list;
        // with 15 cached entries index 14 is removed, so the following insert leaves 15.
        if ((continueWatchList?.size ?: 0) >= 15) {
            videoHistoryDao.deleteCWVideo(continueWatchList?.get((continueWatchList?.size ?: 0) - 1)?.slikeId ?: "")
        }
    }

    private fun deleteOldestShortItem() {
        // Shorts cap is 50; with 50 cached entries the one at index 49 is deleted before the new
        // short is inserted.
        if ((shortsList?.size ?: 0) >= 50) {
            videoHistoryDao.deleteShort(shortsList?.get((shortsList?.size ?: 0) - 1)?.slikeId ?: "")
        }
    }

    private fun deleteOldestVideos() {
        // Videos share the 50-entry cap and use the same last-index removal.
        if ((videoList?.size ?: 0) >= 50) {
            videoHistoryDao.deleteVideo(videoList?.get((videoList?.size ?: 0) - 1)?.slikeId ?: "")
        }
    }

    /**
     * Section order: continue-watching first, then one "already watched" headline plus the search
     * row if shorts or videos exist, then a shorts headline with the shorts, then the videos with
     * no headline of their own. Example: no continue-watch, two shorts, no videos gives
     * HeadLine(alreadyWatched), Search, HeadLine(shorts), Shorts.
     */
    private fun getMergedData(articleDetail: ArticleDetailTranslation, continueWatchList: List<ContinueWatchData>?, shortsList: List<ShortsEntity>?, videoList: List<VideosAutoplay>?): List<HistoryUiCompleteData> {
        val list = ArrayList<HistoryUiCompleteData>()

        if (continueWatchList.isNullOrEmpty().not()) {
            list.add(HistoryUiCompleteData.ContinueWatched(createContinueWatched(continueWatchList)))
        }

        if (shortsList.isNullOrEmpty().not() || videoList.isNullOrEmpty().not()) {
            list.add(HistoryUiCompleteData.HeadLine(articleDetail.alreadyWatched))
            list.add(HistoryUiCompleteData.Search)
        }

        if (shortsList.isNullOrEmpty().not()) {
            list.add(HistoryUiCompleteData.HeadLine(articleDetail.shorts))
            list.add(HistoryUiCompleteData.Shorts(createShortUiList(shortsList)))
        }

        if (videoList.isNullOrEmpty().not()) {
            list.add(HistoryUiCompleteData.Videos(createVideosData(videoList)))
        }

        return list
    }

    // True when no stored entry has this slikeId yet.
    private fun isSlikeIdExistInContinueWatchedDb(slikeId: String): Boolean {
        // Matching entries are mapped to false only so the list is non-empty; a null cache makes
        // the chain null, and isNullOrEmpty then returns true, the same result as no match.
        return this.continueWatchList?.filter { it.slikeId == slikeId }?.map {
            return@map false
        }.run { this.isNullOrEmpty() }
    }

    // True when no stored entry has this slikeId yet.
    private fun isSlikeIdExistInShortsDb(slikeId: String): Boolean {
        return this.shortsList?.filter { it.slikeId == slikeId }?.map {
            return@map false
        }.run { this.isNullOrEmpty() }
    }

    // True when no stored entry has this slikeId yet.
    private fun isSlikeIdExistInVideosDb(slikeId: String): Boolean {
        return this.videoList?.filter { it.slikeId == slikeId }?.map {
            return@map false
        }.run { this.isNullOrEmpty() }
    }

    /**
     * Converts a watched item to a continue-watch row: isLiked goes through BooleanIntConverter,
     * isBookMarked is copied as is, progress is narrowed with toInt, and category title and URL
     * become null when there is no category.
     */
    private fun transformToDbData(videoMenuItem: VideoWatchDao): ContinueWatchData {
        return ContinueWatchData(
                id = videoMenuItem.id,
                slikeId = videoMenuItem.slikeId,
                headline = videoMenuItem.caption,
                seekbarPos = videoMenuItem.seekBarTime,
                thumbnail = videoMenuItem.thumbnail,
                isShort = videoMenuItem.isShorts,
                duration = videoMenuItem.duration,
                msid = videoMenuItem.msid,
                fu = videoMenuItem.detailUrl,
                siteid = videoMenuItem.siteId,
                isLiked = BooleanIntConverter.toInt(videoMenuItem.isLiked),
                isBookmark = videoMenuItem.isBookMarked,
                views = videoMenuItem.views,
                shareUrl = videoMenuItem.webUrl,
                date = videoMenuItem.date,
                likeCount = videoMenuItem.likeCount,
                commentCount = videoMenuItem.commentCount,
                catName = videoMenuItem.category?.title,
                uniqueId = null,
                videoProgress = videoMenuItem.videoProgress.toInt(),
                catUrl = videoMenuItem.category?.dataUrl)
    }

    /**
     * The DAO reads finish inside withContext before emit runs, so the collector receives one
     * fully merged list per collection.
     */
    override suspend fun getContinueWatch(articleDetail: ArticleDetailTranslation): Flow<List<HistoryUiCompleteData>> = flow {
        withContext(Dispatchers.IO) {
            continueWatchList = withContext(Dispatchers.Default) {
                // When shorts are disabled, the continue-watch query that leaves shorts out is
                // used.
                return@withContext if (Utils.getIsShortsEnable()) videoHistoryDao.getContinueWatchList() else videoHistoryDao.getContinueWatchListWdOutShorts()
            }

            // shortsList is only reloaded when shorts are enabled, so it can still hold an older
            // result; the emit below passes null in that case so no shorts section is built.
            if (Utils.getIsShortsEnable()) {
                shortsList = withContext(Dispatchers.Default) {
                    return@withContext videoHistoryDao.getShortsList()
                }
            }

            videoList = withContext(Dispatchers.Default) {
                return@withContext videoHistoryDao.getVideoPlayList()
            }
        }

        emit(getMergedData(articleDetail, continueWatchList, if (Utils.getIsShortsEnable()) shortsList else null, videoList))
    }

    override fun insertContinueWatch(videoMenuItem: VideoWatchDao) {
        // Reload first, because the duplicate check and deleteOldestItem read this cached field
        // rather than querying the DAO.
        this.continueWatchList = videoHistoryDao.getContinueWatchList()

        // An item whose slikeId is already stored is left as it is, so a repeat watch does not
        // update its seek position or progress.
        if (isSlikeIdExistInContinueWatchedDb(videoMenuItem.slikeId)) {
            deleteOldestItem()
            // Adding to continue-watching removes the same slikeId from the videos and shorts
            // tables, while insertShorts and insertVideos remove it from continue-watching, so
            // these calls move an id between tables.
            deleteFromVideoList(videoMenuItem.slikeId)
            deleteFromShortList(videoMenuItem.slikeId)
            videoHistoryDao.insertContinueWatch(transformToDbData(videoMenuItem))
        }
    }

    override fun insertShorts(videoMenuItem: VideoWatchDao) {
        this.shortsList = videoHistoryDao.getShortsList()

        // Same flow as insertContinueWatch: reload, skip duplicates, remove from
        // continue-watching, trim to the cap, then insert; msid fills both shortId and msid.
        if (isSlikeIdExistInShortsDb(videoMenuItem.slikeId)) {
            deleteFromContinueWatch(videoMenuItem.slikeId)
            deleteOldestShortItem()
            videoHistoryDao.insertShortsList(ShortsEntity(
                    uniqueId = null,
                    slikeId = videoMenuItem.slikeId,
                    headline = "Loren Ipsum",
                    name = videoMenuItem.caption,
                    shareUrl = videoMenuItem.webUrl,
                    thumbnail = videoMenuItem.thumbnail,
                    likeCount = videoMenuItem.likeCount,
                    shortId = videoMenuItem.msid,
                    msid = videoMenuItem.msid,
                    siteId = videoMenuItem.siteId,
            ))
        }
    }

    override fun insertVideos(videoMenuItem: VideoWatchDao) {
        this.videoList = videoHistoryDao.getVideoPlayList()

        // Trimming happens before the insert, so a full list of 50 drops one entry and stays at
        // 50.
        if (isSlikeIdExistInVideosDb(videoMenuItem.slikeId)) {
            deleteFromContinueWatch(videoMenuItem.slikeId)
            deleteOldestVideos()
            videoHistoryDao.insertVideos(VideosAutoplay(
                    id = null,
                    slikeId = videoMenuItem.slikeId,
                    headline = videoMenuItem.caption,
                    thumbnail = videoMenuItem.thumbnail,
                    likeCount = videoMenuItem.likeCount,
                    commentCount = videoMenuItem.commentCount,
                    seekBarTime = videoMenuItem.seekBarTime,
                    shareUrl = videoMenuItem.webUrl,
                    duration = videoMenuItem.duration,
                    msid = videoMenuItem.msid,
                    siteid = videoMenuItem.siteId,
                    isLiked = BooleanIntConverter.toInt(videoMenuItem.isLiked),
                    fu = videoMenuItem.detailUrl,
                    isBookmark = videoMenuItem.isBookMarked,
                    views = videoMenuItem.views,
                    date = videoMenuItem.date,
                    catName = videoMenuItem.category?.title,
                    catUrl = videoMenuItem.category?.dataUrl
            ))
        }
    }

    /**
     * Passes the new count straight to the DAO for the row with this slikeId; the cached lists are
     * not touched, so they only reflect it after the next reload.
     */
    override fun updateLikeCount(likeCount: String, slikeId: String) {
        videoHistoryDao.updateLikeCount(likeCount, slikeId)
    }

    /**
     * Despite the name, this writes the bookmark flag through updateBookMarkStatus for the row
     * with this slikeId.
     */
    override fun updateVideoDate(isBookMark: Boolean, slikeId: String) {
        videoHistoryDao.updateBookMarkStatus(isBookMark, slikeId)
    }

}
