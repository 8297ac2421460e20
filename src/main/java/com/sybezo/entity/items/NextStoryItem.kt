/*
 * Holds one next-story entry as a value, with equality, copy and toString generated from every
 * constructor field.
 */
package com.sybezo.entity.items

/**
 * Only headline, nextStoryHeader and imageUrl must be passed; langId defaults to 1 and the
 * optional strings to empty, though null is accepted.
 */
data class NextStoryItem(
    val langId: Int = 1,
    val headline: String,
    var nextStoryPrime: Boolean = false,
    var nextStoryHeader: String?,
    var imageUrl: String?,
    val isLiveBlog: Boolean = false,
    var isValidForFeature: Boolean = false,
    var shareUrl: String? = "",
    val caption: String? = "",
    val fullUrl: String? = "",
    val msId: String? = "",
    val catgId: String? = "",
    val authorId: String? = ""
)
