package com.sybezo.reader.app.features.videos.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Passing null for uniqueId lets SQLite assign the key. shortId has its own column, apart from
 * slikeId, which the DAO uses for deletes.
 */
@Entity(tableName = "videos_shorts")
class ShortsEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_SLIKE_ITEM_ID)
    var uniqueId: Int?,
    @ColumnInfo(name = COLUMN_SLIKE_ID) val slikeId: String,
    @ColumnInfo(name = COLUMN_SHORT_VIDEO_TITLE) val name: String,
    @ColumnInfo(name = COLUMN_HEADLINE) val headline: String,
    @ColumnInfo(name = COLUMN_THUMBNAIL) val thumbnail: String,
    @ColumnInfo(name = COLUMN_MSID) val msid: String,
    @ColumnInfo(name = COLUMN_LIKECOUNT) val likeCount: String,
    @ColumnInfo(name = COLUMN_Id) val shortId:String,
    @ColumnInfo(name = COLUMN_SHARE_URL) val shareUrl: String,
    @ColumnInfo(name = COLUMN_SITEID) val siteId:String

)
