/*
 * Declares the JSON shape for the point overview labels: six required string keys, each mapped by
 * @Json to a property of the same name.
 */
package com.sybezo.entity.translations.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointOverViewTranslations(
    @Json(name = "lifetimeEarnings") val lifetimeEarnings: String,
    @Json(name = "totalPoints") val totalPoints: String,
    @Json(name = "pointsSummary") val pointsSummary: String,
    @Json(name = "expiredPoints") val expiredPoints: String,
    @Json(name = "redeemedPoints") val redeemedPoints: String,
    @Json(name = "redeemPoints") val redeemPoints: String,
)
