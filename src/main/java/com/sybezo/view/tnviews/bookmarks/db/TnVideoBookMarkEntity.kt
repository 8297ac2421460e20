/*
 * Holds one bookmarked video's identifiers, links, headline and duration, all as strings, with
 * value-based equality from the data class.
 */
package com.sybezo.view.tnviews.bookmarks.db

data class TnVideoBookMarkEntity(
    val id: String,
    val slikeId: String,
    val imageId: String,
    val type: String,
    val detailUrl: String,
    val shareUrl: String,
    val headline: String,
    val duration: String
)
