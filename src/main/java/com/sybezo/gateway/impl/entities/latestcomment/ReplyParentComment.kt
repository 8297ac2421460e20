/*
 * Holds the "msid" and numeric "_id" of the comment being replied to.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplyParentComment(
        @Json(name = "msid") val msid: String,
        @Json(name = "_id") val parentCommentId: Long
)
