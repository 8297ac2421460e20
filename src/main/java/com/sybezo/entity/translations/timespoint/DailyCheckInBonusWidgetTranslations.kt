/*
 * Holds the five non-null text strings for a daily check-in bonus widget. Each is read from and
 * written to a JSON key identical to its property name.
 */
package com.sybezo.entity.translations.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyCheckInBonusWidgetTranslations(
        @Json(name = "visitTOIDailyText")
        val visitTOIDailyText: String,
        @Json(name = "daysAwayFromEarningBonus")
        val daysAwayFromEarningBonus: String,
        @Json(name = "congratsBonusEarned")
        val congratsBonusEarned: String,
        @Json(name = "bonus")
        val bonus: String,
        @Json(name = "keepVisitingTOI")
        val keepVisitingTOI: String
)
