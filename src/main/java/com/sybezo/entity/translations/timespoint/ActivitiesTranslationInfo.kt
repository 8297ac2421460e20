/*
 * Value mapped by Moshi holding three texts for a single activity: title and description are
 * required, and ctaText may be null or absent.
 */
package com.sybezo.entity.translations.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivitiesTranslationInfo(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "ctaText")
    val ctaText: String?
)
