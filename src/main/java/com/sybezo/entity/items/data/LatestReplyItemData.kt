/*
 * Holds one reply as an immutable value object.
 */
package com.sybezo.entity.items.data

/**
 * Unlike the comment data, profilePicUrl is non-null and there is no replyCount; only the vote
 * counts have defaults.
 */
data class LatestReplyItemData(
    val msid: String,
    val id: String,
    val comment: String,
    val objectId: String?,
    val downVoteCount: String = "",
    val upVoteCount: String = "",
    val commentPostedTime: String?,
    val isMine: Boolean,
    val profilePicUrl: String,
    val name: String,
    val parentCommentId: String,
    val agree: String?,
    val disagree: String?,
)
