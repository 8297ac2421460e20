/*
 * Holds the settings for the two tabs, myActivity and redeemedReward; both keys are required in
 * the JSON.
 */
package com.sybezo.entity.timespoint.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyPointsTabsConfig(
    @Json(name = "myActivity")
    val myActivity: TabsInfo,
    @Json(name = "redeemedReward")
    val redeemedReward: TabsInfo
)
