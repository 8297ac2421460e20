/*
 * Holds three URL strings: up-vote, down-vote and replies.
 */
package com.sybezo.entity.comments

data class LatestCommentUrlItems(
    val upVoteUrl: String,
    val downVoteUrl: String,
    val repliesUrl: String
)
