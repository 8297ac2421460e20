/*
 * Holds seventeen URL strings read from one configuration JSON object, one property per key, so
 * callers can reach each endpoint by field.
 */
package com.sybezo.entity.timespoint.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Urls(
    @Json(name = "sectionsUrl") val sectionsUrl: String,
    @Json(name = "activitiesConfigUrl") val activitiesConfigUrl: String,
    @Json(name = "submitActivityUrl") val submitActivityUrl: String,
    @Json(name = "translationsUrl") val translationsUrl: String,
    @Json(name = "redeemablePointsUrl") val redeemablePointsUrl: String,
    @Json(name = "userPointsUrl") val userPointsUrl: String,
    @Json(name = "dailyActivityReportUrl") val dailyActivityReportUrl: String,
    @Json(name = "campaignHistoryUrl") val campaignHistoryUrl: String,
    @Json(name = "redemptionHistoryUrl") val redemptionHistoryUrl: String,
    @Json(name = "rewardCatalogueUrl") val rewardCatalogueUrl: String,
    @Json(name = "rewardFilterUrl") val rewardFilterUrl: String,
    @Json(name = "rewardDetailUrl") val rewardDetailUrl: String,
    @Json(name = "rewardRedemptionUrl") val rewardRedemptionUrl: String,
    @Json(name = "userValidationUrl") val userValidationUrl: String,
    @Json(name = "timesPointInitUrl") val timesPointInitUrl: String,
    @Json(name = "overviewCardItemUrl") val overviewCardItemUrl: String,
    @Json(name = "overviewRewardDataUrl") val overviewRewardDataUrl: String,
)
