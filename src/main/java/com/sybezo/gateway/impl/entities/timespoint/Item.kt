/*
 * Holds one day's record read from JSON, where some keys differ from the property names, such as
 * coinsearned for coinsEarned and campaignAchieved for isCampaignAchieved.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "day") val day: Int,
    @Json(name = "date") val date: String,
    @Json(name = "coinsearned") val coinsEarned: Int,
    @Json(name = "bonusearned") val bonusEarned: Int,
    @Json(name = "status") val status: Int,
    @Json(name = "timestamp") val timeStamp: Long,
    @Json(name = "campaignAchieved") val isCampaignAchieved: Boolean
)
