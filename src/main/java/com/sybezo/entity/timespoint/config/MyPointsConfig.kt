/*
 * Pairs a list of activity settings with a tab configuration; both are required when parsed.
 */
package com.sybezo.entity.timespoint.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyPointsConfig(
    @Json(name = "activities")
    val activities: List<ActivitiesConfigInfo>,
    @Json(name = "tabsConfig")
    val tabsConfig: MyPointsTabsConfig
)
