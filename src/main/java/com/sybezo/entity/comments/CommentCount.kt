/*
 * Holds an Int comment count paired with an msid string.
 */
package com.sybezo.entity.comments

data class CommentCount(
    val count: Int,
    val msid: String
)
