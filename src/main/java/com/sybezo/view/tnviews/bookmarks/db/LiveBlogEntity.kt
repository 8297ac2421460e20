/*
 * Plain value holder for a live blog item's identifiers, URLs, headline and category.
 */
package com.sybezo.view.tnviews.bookmarks.db

data class LiveBlogEntity(
    val id: String,
    val imageId: String,
    val languageId: String,
    val detailUrl: String,
    val shareUrl: String,
    val headline: String,
    val categoryUrl: String,
    val categoryName: String
)
