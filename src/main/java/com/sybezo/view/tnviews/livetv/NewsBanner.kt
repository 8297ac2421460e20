/*
 * Carries one news or video card's display text, links and playback flags; currentPos starts at
 * zero and eid and videoType default to null.
 */
package com.sybezo.view.tnviews.livetv

data class NewsBanner(
    val newsId: Int, val image: String, val header: String, val headline: String, val detailUrl: String,
    val isVideo: Boolean = false, val isLive: Boolean = false, val eid: String? = null, val videoType: String? = null,
    val currentPos: Long = 0L, val webUrl: String, val hostId: Int, val template: String
)
