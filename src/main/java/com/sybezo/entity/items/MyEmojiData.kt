package com.sybezo.entity.items

import com.squareup.moshi.Json
import unnamed.GenerateAdapterAnnotation

@GenerateAdapterAnnotation(generateAdapter = true)
data class MyEmojiData(
    @Json(name = "msid") val msid: String?,
    @Json(name = "reaction") val reactionId: String?
)
