/*
 * Models the top-level market response as seven nullable sections, with gold and silver sharing
 * Commodity and both currency pairs sharing ForexData, so an absent or null section reads as null
 * instead of failing.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketDetailFeedResponse(
        @Json(name = "EUR_INR")
        val eURINR: ForexData?,
        @Json(name = "gold")
        val gold: Commodity?,
        @Json(name = "marketstatus")
        val marketstatus: MarketStatus?,
        @Json(name = "nifty")
        val nifty: StockData?,
        @Json(name = "sensex")
        val sensex: StockData?,
        @Json(name = "silver")
        val silver: Commodity?,
        @Json(name = "USD_INR")
        val uSDINR: ForexData?
)
