/*
 * Groups four required, non-null widget translation blocks into one JSON object, which
 * WidgetsTranslationsJsonAdapter reads and writes.
 */
package com.sybezo.entity.translations.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetsTranslations(
    @Json(name = "pointsOverViewTranslations")
    val pointsOverViewTranslations: PointOverViewTranslations,
    @Json(name = "dailyCheckInBonusTranslations")
    val dailyCheckInBonusTranslations: DailyCheckInBonusWidgetTranslations,
    @Json(name = "dailyCheckInWidgetTranslation")
    val dailyCheckInWidgetTranslations: DailyCheckInWidgetTranslations,
    @Json(name = "timesPointLoginWidgetTranslations")
    val timesPointLoginWidgetTranslation: TimesPointLoginWidgetTranslations
)
