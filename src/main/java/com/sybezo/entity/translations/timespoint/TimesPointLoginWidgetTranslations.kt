package com.sybezo.entity.translations.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass as GenerateAdapterAnnotation

/**
 * None of the three properties is nullable or defaulted, so every key must be present.
 */
@GenerateAdapterAnnotation(generateAdapter = true)
data class TimesPointLoginWidgetTranslations(
        @Json(name = "title") val title: String,
        @Json(name = "description") val description: String,
        @Json(name = "ctaText") val ctaText: String
)
