/*
 * Two required flags for one tab, read from "isEnabled" and "defaultSelected"; MyPointsTabsConfig
 * uses this type for both of its tabs.
 */
package com.sybezo.entity.timespoint.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TabsInfo(
    @Json(name = "isEnabled")
    val isEnabled: Boolean,
    @Json(name = "defaultSelected")
    val defaultSelected: Boolean
)
