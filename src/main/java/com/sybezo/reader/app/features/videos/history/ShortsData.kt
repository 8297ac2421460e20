/*
 * Value holding the display fields of one short, with no database key and equality over all nine
 * fields.
 */
package com.sybezo.reader.app.features.videos.history

data class ShortsData(
    val name:String,
    val slikeId: String,
    val headline: String,
    val thumbnail: String,
    val likeCount: String,
    val id: String,
    val msid: String,
    val shareUrl: String,
    val siteId:String
)
