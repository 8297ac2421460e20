/*
 * Story text: JSON key "text" fills description; both strings required.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryTextData(
    @Json(name = "text") val description: String,
    val descriptionNoHtml: String
)
