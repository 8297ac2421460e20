/*
 * Holds article details for a comment list; articleID and isCommentDisabled are the only non-null
 * fields.
 */
package com.sybezo.entity.router

data class CommentListInfo(
    val articleID: String,
    val headLine: String?,
    val domain: String?,
    val template: String?,
    val webUrl: String?,
    val sectionValue: String?,
    val isCommentDisabled: Boolean,
    val source: String?,
    val publicationName: String?,
    val siteId: String?
)
