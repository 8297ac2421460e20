/*
 * Carries four non-null String texts read from JSON keys identical to the property names.
 * @JsonClass has Moshi use a separate adapter class for it.
 */
package com.sybezo.entity.translations.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyPointsTranslations(
        @Json(name = "myActivity")
        val myActivity: String,
        @Json(name = "redeemedRewards")
        val redeemedRewards: String,
        @Json(name = "emptyRedeemedRewardsMessage")
        val emptyRedeemedRewardsMessage: String,
        @Json(name = "emptyRedeemedRewardsCTAText")
        val emptyRedeemedRewardsCTAText: String
)
