/*
 * Room entity for one row of the continue-watch table. It holds a video's playback position,
 * display text and flags so that a partly watched video can be listed again. The DAO deletes these
 * rows by slikeId and sorts them by videoProgress.
 */
package com.sybezo.reader.app.features.videos.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * uniqueId is nullable so a new row can pass null and let SQLite assign the key. isShort, isLiked
 * and isBookmark are stored as Int flags, and the DAO treats an isShort of 1 as a short.
 */
@Entity(tableName = "videos_continue_watch_list")
class ContinueWatchData(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_SLIKE_ITEM_ID)
    var uniqueId: Int?,
    @ColumnInfo(name = COLUMN_TOI_ITEM_ID)
    var id: String,
    @ColumnInfo(name = COLUMN_SLIKE_ID) val slikeId: String,
    @ColumnInfo(name = COLUMN_HEADLINE) val headline: String,
    @ColumnInfo(name = COLUMN_SEEK_BAR_POS) val seekbarPos: Long,
    @ColumnInfo(name = COLUMN_THUMBNAIL) val thumbnail: String,
    @ColumnInfo(name = COLUMN_IS_SHORT) val isShort: Int,
    @ColumnInfo(name = COLUMN_DURATION) val duration: String,
    @ColumnInfo(name = COLUMN_MSID) val msid: String,
    @ColumnInfo(name = COLUMN_FU) val fu: String,
    @ColumnInfo(name = COLUMN_SITEID) val siteid: String,
    @ColumnInfo(name = COLUMN_ISLIKED) val isLiked: Int,
    @ColumnInfo(name = COLUMN_IS_BOOKMARK) val isBookmark: Int,
    @ColumnInfo(name = COLUMN_VIEWS) val views: String,
    @ColumnInfo(name = COLUMN_SHARE_URL) val shareUrl: String,
    @ColumnInfo(name = COLUMN_DATE) val date: String,
    @ColumnInfo(name = COLUMN_LIKECOUNT) val likeCount: String,
    @ColumnInfo(name = COLUMN_COMMENTS) val commentCount: String,
    @ColumnInfo(name = COLUMN_CATNAME) val catName: String?,
    @ColumnInfo(name =  COLUMN_VIDEO_PROGRESS) val videoProgress: Int,
    @ColumnInfo(name = COLUMN_CAT_URL) val catUrl: String?
)
