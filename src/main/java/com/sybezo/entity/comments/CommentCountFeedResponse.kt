/*
 * Wraps a list of CommentCount entries as a single response object.
 */
package com.sybezo.entity.comments

data class CommentCountFeedResponse(
    val items: List<CommentCount>
)
