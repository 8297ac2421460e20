/*
 * Holds one comment as an immutable value object, with value-based equality and copy().
 */
package com.sybezo.entity.items.data

/**
 * Vote counts are strings that default to empty, unlike the numeric replyCount, and every other
 * field must be passed.
 */
data class LatestCommentItemData(
    val msid: String,
    val id: String,
    val comment: String,
    val objectId: String?,
    val downVoteCount: String = "",
    val upVoteCount: String = "",
    val commentPostedTime: String?,
    val isMine: Boolean,
    val name: String,
    val city: String?,
    val profilePicUrl: String?,
    val replyCount: Int,
    val agreed: String?,
    val disagreed: String?,
    val userRating: String?,
    val criticsRating: String?,
    val authorId: String?,
    val isUserPrime: String?,
    val source: String?,
)
