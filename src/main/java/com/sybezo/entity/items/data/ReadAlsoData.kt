/*
 * Holds the read-also stories list, read from "stories", and a mutable fade-effect flag.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadAlsoData(
    @Json(name = "stories") val readAlsoStories: List<ReadAlsoStoryChildData>,
    var primeBlockerFadeEffect : Boolean
)
