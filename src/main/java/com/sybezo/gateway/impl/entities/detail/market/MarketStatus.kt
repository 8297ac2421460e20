/*
 * Holds the market's current status and its time-to-close and time-to-open strings, any of which
 * may be null.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketStatus constructor(
    @Json(name = "currentMarketStatus")
    val currentMarketStatus: String?,
    @Json(name = "timetoclose")
    val timeToClose: String?,
    @Json(name = "timetoopen")
    val timeToOpen: String?
)
