/*
 * Wraps the array found under the JSON key data as items.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemedRewardFeedData(
    @Json(name = "data") val items: List<RedeemedRewardFeedItem>
)
