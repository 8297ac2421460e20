/*
 * Holds a detail page's image, share link, heading, topic, category, time, author and msId, all of
 * which are required.
 */
package com.sybezo.view.moviereview

import com.sybezo.entity.tnnews.Category

data class DetailPageData(
    val imageUrl: String,
    val shareUrl: String,
    val heading: String,
    val topicName: String,
    val category: Category,
    val time: Long,
    val authorName: String,
    val msId: String,
)
