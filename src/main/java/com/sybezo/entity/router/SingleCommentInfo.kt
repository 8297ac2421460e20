/*
 * Holds one comment's ids, language, domain, template, text, author name and optional profile
 * picture.
 */
package com.sybezo.entity.router

data class SingleCommentInfo(
    val newsId: String,
    val commentId: String,
    val langId: Int,
    val domain: String,
    val template: String,
    val comment: String,
    val name: String,
    val profilePicUrl: String?,
)
