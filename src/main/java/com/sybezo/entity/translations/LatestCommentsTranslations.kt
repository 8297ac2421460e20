/*
 * Groups the localized strings for a comments view: headings, post and reply actions, read-more
 * toggles, empty-state prompts, and the messages shown when a vote is refused.
 */
package com.sybezo.entity.translations

/**
 * As a data class, equality and copy cover every one of these string fields.
 */
data class LatestCommentsTranslations(
    val latestComments: String,
    val read: String,
    val addComment: String,
    val reply: String,
    val viewReplies: String,
    val readMore: String,
    val readLess: String,
    val canNotUpVoteDownVoteSameComment: String,
    val canNotDownvoteOwnComment: String,
    val commentAlreadyDownvoted: String,
    val commentAlreadyUpvoted: String,
    val canNotUpvoteOwnComment: String,
    val postComment: String,
    val writeReviewCaps: String,
    val comments: String,
    val noCommentPosted: String,
    val startTheConversation: String,
    val you: String,
    val author: String
)
