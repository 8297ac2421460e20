package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import unnamed.GenerateAdapterAnnotation

/**
 * The "data" key is required. An empty array decodes to an empty list.
 */
@GenerateAdapterAnnotation(generateAdapter = true)
data class RedeemedRewardFeedData(
    @Json(name = "data") val items: List<RedeemedRewardFeedItem>
)
