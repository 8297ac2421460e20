/*
 * Wraps the list of activity configurations read from the required "activities" key.
 */
package com.sybezo.entity.timespoint.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverviewConfig(
    @Json(name = "activities")
    val activities: List<ActivitiesConfigInfo>
)
