/*
 * Holds one video's mutable watch state: its seek position, progress, whether it finished, and
 * whether it is bookmarked or liked. It also carries the display details and ids for that item.
 */
package com.sybezo.reader.app.features.videos.dao

import com.sybezo.entity.tnnews.Category

data class VideoWatchDao(
    var isShorts: Int,
    var caption: String = "",
    var seekBarTime: Long,
    var thumbnail: String,
    var slikeId: String,
    var isVideoComplete: Boolean,
    var webUrl: String,
    var duration: String,
    var msid: String,
    var siteId: String,
    var detailUrl: String,
    var isBookMarked: Int,
    var views: String,
    var isLiked: Boolean,
    var date: String,
    var likeCount: String,
    var commentCount: String,
    var category: Category?,
    var videoProgress: Long = 0,
    var id: String
)
