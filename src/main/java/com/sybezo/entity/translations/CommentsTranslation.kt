/*
 * Groups the text strings for a comments feature into one immutable value, each held in its own
 * read-only String property.
 */
package com.sybezo.entity.translations

/**
 * Each property is a non-null val with no default, so every constructor call must pass all of
 * them. The data class generates equals, hashCode and copy over every property.
 */
data class CommentsTranslation(
    val latestComments: String,
    val readAll: String,
    val startTheConversation: String,
    val addComment: String,
    val noCommentPosted: String,
    val writeReviewCaps: String,
    val postComment: String,
    val viewReplies: String,
    val replyCaps: String,
    val aboveAvg: String,
    val moveSliderToRate: String,
    val writeYourComment: String,
    val writeYourReason: String,
    val comment: String,
    val comments: String,
    val ratingMandatory: String,
    val replies: String,
    val reply: String,
    val moreReplies: String,
    val commentThankYouMessage: String,
    val justNow: String,
    val view: String,
    val now: String,
    val newest: String,
    val oldest: String,
    val mostUpvoted: String,
    val mostDownvoted: String,
    val mostDiscussed: String,
    val like: String,
    val love: String,
    val lol: String,
    val foldedHands: String,
    val clappingHands: String,
    val neutral: String,
    val fire: String
)
