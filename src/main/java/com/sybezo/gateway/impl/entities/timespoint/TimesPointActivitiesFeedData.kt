package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json

/**
 * Wraps the list of activity items found under the "activities" key.
 */
data class TimesPointActivitiesFeedData(
    @Json(name = "activities") val activities: List<TimesPointActivityFeedItem>
)
