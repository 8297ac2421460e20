/*
 * Request body that Moshi turns into JSON. isUpdated and previousEmoji have defaults, so callers
 * may omit them. count is sent as a String.
 */
package com.sybezo.gateway.impl.interactors.LikePost

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LikePostSubmitRequest(
    val msid: Int,
    val isUpdated: Boolean = false,
    val previousEmoji: String = "",
    val emojiType: String,
    val count: String
)
