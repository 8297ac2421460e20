/*
 * Holds one reaction record from JSON; the "reaction" key maps to reactionId, and either field may
 * be null.
 */
package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyEmojiData(
    @Json(name = "msid") val msid: String?,
    @Json(name = "reaction") val reactionId: String?
)
