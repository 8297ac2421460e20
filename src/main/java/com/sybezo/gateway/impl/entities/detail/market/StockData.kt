/*
 * Holds one index quote from the market feed as strings, with @Json mapping the feed's mixed-case
 * keys to these properties. IndexName is the only property that cannot be null, so a quote without
 * it cannot be built.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockData constructor(
    @Json(name = "CloseIndexValue")
    val closeIndexValue: String?,
    @Json(name = "CurrentIndexValue")
    val currentIndexValue: String?,
    @Json(name = "DateTime")
    val dateTime: String?,
    @Json(name = "IndexName")
    val indexName: String,
    @Json(name = "linkback")
    val linkBack: String?,
    @Json(name = "NetChange")
    val netChange: String?,
    @Json(name = "PercentChange")
    val percentChange: String?,
    @Json(name = "premarket")
    val preMarket: String?,
    @Json(name = "Segment")
    val segment: String?,
    @Json(name = "trend")
    val trend: String?
)
