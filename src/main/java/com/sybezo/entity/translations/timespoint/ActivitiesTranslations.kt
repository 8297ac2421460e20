/*
 * Groups three required ActivitiesTranslationInfo entries, each read from the JSON key of the same
 * name. Parsing fails if any entry is absent or null.
 */
package com.sybezo.entity.translations.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivitiesTranslations(
    @Json(name = "dailyCheckIn")
    val dailyCheckIn: ActivitiesTranslationInfo,
    @Json(name = "readArticle")
    val readArticle: ActivitiesTranslationInfo,
    @Json(name = "toiPlusSubscription")
    val toiPlusSubscription: ActivitiesTranslationInfo
)
