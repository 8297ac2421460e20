/*
 * Wraps a list of LatestReplyItem entries as one replies response.
 */
package com.sybezo.entity.comments

data class CommentRepliesResponse(
    val items: List<LatestReplyItem>
)
