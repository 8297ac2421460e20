/*
 * Names the video history tables and columns, so queries and entities refer to one shared string
 * for each.
 */
package com.sybezo.reader.app.features.videos.history

// Table and column names of the video history tables, as the generated VideoHistoryDao_Impl and
// TnnAppDatabase_Impl name them.

const val TABLE_VIDEOS_LIST = "videos_autoplay"
const val TABLE_VIDEOS_CONTINUE_WATCH_LIST = "continue_watch"
const val TABLE_SHORTS = "shorts_videos"

/**
 * COLUMN_VIDEOS_LIST_ITEM_ID, COLUMN_TOI_ITEM_ID and COLUMN_Id all hold "id", so they name the
 * same column text in whichever table uses them. Changing one of the three leaves the other two as
 * they are.
 */
const val COLUMN_VIDEOS_LIST_ITEM_ID = "id"
const val COLUMN_SLIKE_ITEM_ID = "uniqueId"
const val COLUMN_TOI_ITEM_ID = "id"
const val COLUMN_Id = "id"
const val COLUMN_SLIKE_ID = "slike_id"
const val COLUMN_HEADLINE = "caption"
const val COLUMN_SHORT_VIDEO_TITLE = "name"
const val COLUMN_SEEK_BAR_POS = "seekbar_pos"
const val COLUMN_THUMBNAIL = "thumbnail"
const val COLUMN_IS_SHORT = "is_short"
const val COLUMN_DURATION = "duration"
const val COLUMN_MSID = "msid"
const val COLUMN_FU = "fu"
const val COLUMN_SITEID = "siteid"
const val COLUMN_ISLIKED = "isLiked"
const val COLUMN_IS_BOOKMARK = "isBookMark"
const val COLUMN_VIEWS = "views"
/**
 * The share URL is stored under the column text web_url, so the constant's name and the column
 * name differ.
 */
const val COLUMN_SHARE_URL = "web_url"
const val COLUMN_DATE = "date"
const val COLUMN_LIKECOUNT = "like_count"
const val COLUMN_COMMENTS = "comment_count"
const val COLUMN_CATNAME = "catName"
const val COLUMN_VIDEO_PROGRESS = "videoProgress"
const val COLUMN_CAT_URL = "catUrl"
