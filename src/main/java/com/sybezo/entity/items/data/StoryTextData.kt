package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import unnamed.GenerateAdapterAnnotation

/**
 * The JSON key "text" fills description, while descriptionNoHtml keeps its own name.
 */
@GenerateAdapterAnnotation(generateAdapter = true)
data class StoryTextData(
    @Json(name = "text") val description: String,
    val descriptionNoHtml: String
)
