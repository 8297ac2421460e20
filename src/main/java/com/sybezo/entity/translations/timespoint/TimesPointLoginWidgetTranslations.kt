/*
 * Holds the three required strings of the login widget text, read from the JSON keys title,
 * description and ctaText.
 */
package com.sybezo.entity.translations.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesPointLoginWidgetTranslations(
        @Json(name = "title") val title: String,
        @Json(name = "description") val description: String,
        @Json(name = "ctaText") val ctaText: String
)
