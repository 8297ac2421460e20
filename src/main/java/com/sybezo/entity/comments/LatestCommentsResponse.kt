/*
 * Comment items with a default visible count and a total kept as text.
 */
package com.sybezo.entity.comments

import com.sybezo.entity.items.categories.LatestCommentItem

data class LatestCommentsResponse(
    val items: List<LatestCommentItem>,
    val latestCommentDefaultVisibleCount: Int,
    val totalComments: String,
    val msid: String
)
