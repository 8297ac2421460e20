/*
 * Wraps a string-to-string map of activity information under the single JSON key activitiesInfo.
 */
package com.sybezo.entity.timespoint.activities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesPointActivitiesCapturedInfo(
    @Json(name = "activitiesInfo")
    val activitiesInfo: Map<String, String>
)
