/*
 * A plain holder for one video entry: every value comes through the constructor, only id can be
 * reassigned, and only id, catName and catUrl accept null.
 */
package com.sybezo.reader.app.features.videos.history

class VideosAutoplay(
    var id: Int?,
    val slikeId: String,
    val headline: String,
    val thumbnail: String,
    val likeCount: String,
    val commentCount: String,
    val seekBarTime: Long,
    val shareUrl: String,
    val duration: String,
    val msid: String,
    val siteid: String,
    val isLiked: Int,
    val fu: String,
    val isBookmark: Int,
    val views: String,
    val date: String,
    val catName: String?,
    val catUrl: String?
)
