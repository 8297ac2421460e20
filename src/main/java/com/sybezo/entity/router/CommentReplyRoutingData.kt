/*
 * Groups a comment's ids, text and author details; only city, posting time and picture URL may be
 * null.
 */
package com.sybezo.entity.router

data class CommentReplyRoutingData(
    val langId: Int,
    val newsId: String,
    val domain: String,
    val appKey: String,
    val template: String,
    val commentId: String,
    val comment: String,
    val name: String,
    val city: String?,
    val commentPostedTime: String?,
    val profilePicUrl: String?
)
