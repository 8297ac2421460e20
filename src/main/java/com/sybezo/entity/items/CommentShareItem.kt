/*
 * Carries one article's like and comment state together with the text shown for each share,
 * comment and reaction control.
 */
package com.sybezo.entity.items

/**
 * feedEmojiCount is the only nullable property; every other one must be supplied.
 */
data class CommentShareItem(
    val langId: Int,
    val shareText: String,
    val likeText: String,
    val commentDisabledText: String,
    val commentText: String,
    val commentsDisabled: Boolean,
    val articleId: String,
    val noConnectionMsg: String,
    val isArticleLiked: Boolean,
    val feedEmojiCount: FeedEmojiData?,
    val loveText: String,
    val lolText: String,
    val neturalText: String,
    val clappingHandsText: String,
    val foldedHandsText: String,
    val fireText: String
)
