/*
 * Holds one activity's point settings. capPeriodInHrs maps to the JSON key capPeriod, and only
 * campaignData may be null or absent.
 */
package com.sybezo.entity.timespoint.activities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesPointActivityInfo(
  @Json(name = "code") val code: String,
  @Json(name = "maxCap") val maxCap: Int,
  @Json(name = "assignPoints") val assignPoints: Int,
  @Json(name = "capPeriod") val capPeriodInHrs: Int,
  @Json(name = "campaignData") val campaignData: ActivityCampaignData?
)
