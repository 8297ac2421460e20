/*
 * Room DAO over the video list, continue-watch and shorts tables, with different conflict rules
 * for each insert, ordered reads, and updates and deletes keyed by slikeId. Every function is
 * blocking, so Room rejects these calls on the main thread unless the database allows it.
 */
package com.sybezo.reader.app.features.videos.history

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VideoHistoryDao {

    /**
     * ABORT makes a key clash throw and roll back the whole vararg batch.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertVideos(vararg videosAutoPlay: VideosAutoplay)

    @Query("SELECT * FROM $TABLE_VIDEOS_LIST ORDER BY $COLUMN_VIDEOS_LIST_ITEM_ID DESC")
    fun getVideoPlayList(): List<VideosAutoplay>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertContinueWatch(vararg continueWatch: ContinueWatchData)

    /**
     * Lowest progress comes first and the newest key breaks ties: progress 10 with ids 5 and 7,
     * then progress 40 with id 9, come out as 7, 5, 9.
     */
    @Query("SELECT * FROM $TABLE_VIDEOS_CONTINUE_WATCH_LIST ORDER BY $COLUMN_VIDEO_PROGRESS ASC, $COLUMN_SLIKE_ITEM_ID DESC")
    fun getContinueWatchList(): List<ContinueWatchData>

    /**
     * Keeps every row whose isShort is anything other than 1.
     */
    @Query("SELECT * FROM $TABLE_VIDEOS_CONTINUE_WATCH_LIST where $COLUMN_IS_SHORT != 1 ORDER BY $COLUMN_SLIKE_ITEM_ID DESC")
    fun getContinueWatchListWdOutShorts(): List<ContinueWatchData>


    @Query("Delete From $TABLE_VIDEOS_CONTINUE_WATCH_LIST where $COLUMN_SLIKE_ID = :slikeId")
    fun deleteCWVideo(slikeId: String)

    @Query("Delete From $TABLE_VIDEOS_LIST where $COLUMN_SLIKE_ID = :slikeId")
    fun deleteVideo(slikeId: String)

    /**
     * Always sets the liked flag to 1 along with the new count.
     */
    @Query("UPDATE $TABLE_VIDEOS_LIST set $COLUMN_LIKECOUNT = :likeCount, $COLUMN_ISLIKED = 1 where $COLUMN_SLIKE_ID = :slikeId")
    fun updateLikeCount(likeCount: String, slikeId: String)

    @Query("UPDATE $TABLE_VIDEOS_LIST set $COLUMN_IS_BOOKMARK = :isBookMark where $COLUMN_SLIKE_ID = :slikeId")
    fun updateBookMarkStatus(isBookMark: Boolean, slikeId: String)

    /**
     * REPLACE deletes any row whose key clashes, then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShortsList(vararg shorts: ShortsEntity)

    /**
     * Returns only the 20 highest keys; older rows stay in the table.
     */
    @Query("SELECT * FROM $TABLE_SHORTS ORDER BY $COLUMN_SLIKE_ITEM_ID DESC limit 20")
    fun getShortsList(): List<ShortsEntity>

    @Query("Delete From $TABLE_SHORTS where $COLUMN_SLIKE_ID = :slikeId")
    fun deleteShort(slikeId: String)
}
