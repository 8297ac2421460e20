/*
 * Holds a news item's ids, category, URLs and display details. type is the only field without a
 * default, so every caller must pass it.
 */
package com.sybezo.view.tnviews.tnentity

import com.sybezo.entity.tnnews.Category

/**
 * As a data class, changing isBookMarked or any other var changes equals and hashCode.
 */
data class TnBookMarkShareData(
    val newsId: Int,
    val category: Category?,
    val topic: String,
    val hostId: Int,
    val shareUrl: String,
    val eid: String,
    val detailUrl: String,
    var isBookMarked: Boolean? = false,
    var screenName: String? = "",
    var image: String? = "",
    var type: String,
    var headline: String? = "",
    var duration: String? = "",
    var rating: Float? = 0.0f,
    var movieName: String? = "",
    var cast: String? = "",
    var imageCount: String? = ""
)
