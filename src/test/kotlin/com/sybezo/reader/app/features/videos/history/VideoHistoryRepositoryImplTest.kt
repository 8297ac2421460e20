/*
 * Checks that VideoHistoryRepositoryImpl moves a watched video out of the autoplay list when the
 * video goes into continue-watch, turns the VideoWatchDao fields into a continue-watch row, keeps
 * one row per slikeId and keeps at most fifteen rows. MemoryDao stands in for the database with
 * plain lists. Because each insert is put at the front of its list, first() is always the latest
 * insert.
 */
package com.sybezo.reader.app.features.videos.history

import com.sybezo.entity.tnnews.Category
import com.sybezo.reader.app.features.videos.dao.VideoWatchDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The watch-history rules of VideoHistoryRepositoryImpl over an in-memory VideoHistoryDao.
 */
class VideoHistoryRepositoryImplTest {

    /**
     * Each insert prepends its rows, so index 0 is the newest. Each delete removes every row with
     * that slikeId. The like and bookmark updates do nothing, so no test here can observe them.
     */
    private class MemoryDao : VideoHistoryDao {
        val videos = mutableListOf<VideosAutoplay>()
        val continueWatch = mutableListOf<ContinueWatchData>()
        val shorts = mutableListOf<ShortsEntity>()
        override fun insertVideos(vararg videosAutoPlay: VideosAutoplay) { videos.addAll(0, videosAutoPlay.toList()) }
        override fun getVideoPlayList() = videos.toList()
        override fun insertContinueWatch(vararg continueWatch: ContinueWatchData) { this.continueWatch.addAll(0, continueWatch.toList()) }
        override fun getContinueWatchList() = continueWatch.toList()
        /**
         * A row passes when isShort is anything but 1, so both 0 and null count as non-shorts.
         */
        override fun getContinueWatchListWdOutShorts() = continueWatch.filter { it.isShort != 1 }
        override fun deleteCWVideo(slikeId: String) { continueWatch.removeAll { it.slikeId == slikeId } }
        override fun deleteVideo(slikeId: String) { videos.removeAll { it.slikeId == slikeId } }
        override fun updateLikeCount(likeCount: String, slikeId: String) {}
        override fun updateBookMarkStatus(isBookMark: Boolean, slikeId: String) {}
        override fun insertShortsList(vararg shorts: ShortsEntity) { this.shorts.addAll(0, shorts.toList()) }
        override fun getShortsList() = shorts.toList()
        override fun deleteShort(slikeId: String) { shorts.removeAll { it.slikeId == slikeId } }
    }

    /**
     * Builds a watched record whose text fields come from slikeId. It has a fixed progress of 40
     * and the category "Sports". Only the liked flag varies between calls.
     */
    private fun watched(slikeId: String, liked: Boolean = false) = VideoWatchDao(
        isShorts = 0, caption = "Caption $slikeId", seekBarTime = 40, thumbnail = "thumb", slikeId = slikeId,
        isVideoComplete = false, webUrl = "https://example.org/v/$slikeId", duration = "120", msid = "m$slikeId",
        siteId = "s1", detailUrl = "detail/$slikeId", isBookMarked = 0, views = "10", isLiked = liked, date = "d",
        likeCount = "3", commentCount = "1", category = Category(title = "Sports", dataUrl = "cat/sports"),
        videoProgress = 40, id = "id$slikeId"
    )

    @Test
    fun continueWatchTakesTheVideoOutOfTheWatchedVideosList() {
        val dao = MemoryDao()
        val repo = VideoHistoryRepositoryImpl(dao)
        repo.insertVideos(watched("a", liked = true))
        // The Boolean liked = true is stored as the Int 1, so the repository converts the flag
        // when it inserts.
        assertEquals(1, dao.videos.single().isLiked)

        repo.insertContinueWatch(watched("a"))

        // Continue-watch of "a" has removed the autoplay row for "a". The category title has
        // become catName. isLiked is 0 because this second record was built with liked = false.
        assertTrue(dao.videos.isEmpty())
        val row = dao.continueWatch.single()
        assertEquals("a", row.slikeId)
        assertEquals("Sports", row.catName)
        assertEquals(0, row.isLiked)
        assertEquals(40, row.videoProgress)
    }

    @Test
    fun continueWatchKeepsOneRowPerVideoAndAtMostFifteen() {
        val dao = MemoryDao()
        val repo = VideoHistoryRepositoryImpl(dao)
        (1..15).forEach { repo.insertContinueWatch(watched("v$it")) }
        // Inserting v15 again replaces its row rather than adding a sixteenth, so the count stays
        // at 15.
        repo.insertContinueWatch(watched("v15"))
        assertEquals(15, dao.continueWatch.size)

        // The sixteenth distinct video still leaves 15 rows. v16 sits at the front and the oldest,
        // v1, is dropped.
        repo.insertContinueWatch(watched("v16"))

        assertEquals(15, dao.continueWatch.size)
        assertEquals("v16", dao.continueWatch.first().slikeId)
        assertTrue(dao.continueWatch.none { it.slikeId == "v1" })
    }
}
