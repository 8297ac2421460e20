/*
 * Holds title, description and ctaText strings for a daily check-in widget, each a required JSON
 * string under the same key.
 */
package com.sybezo.entity.translations.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyCheckInWidgetTranslations(
        @Json(name = "title")
        val title: String,
        @Json(name = "description")
        val description: String,
        @Json(name = "ctaText")
        val ctaText: String
)
