/*
 * Holds the display and interaction state of one video entry; the var fields, such as like count,
 * liked and bookmark flags, views, date, category and progress, can be changed in place after
 * construction.
 */
package com.sybezo.reader.app.features.videos.history

data class VideoHistoryData(
    val slikeId: String,
    val headline: String,
    val seekbarPos: Long,
    val thumbnail: String,
    val duration: String,
    val shareUrl: String,
    val id: String,
    val siteId: String,
    val isShort: Boolean,
    var likeCount: String,
    val commentCount: String,
    var isLiked: Boolean,
    var fu: String,
    var isBookMarked: Boolean,
    var views: String,
    var date: String,
    var catName: String?,
    var currentProgress: Long = 0
)
