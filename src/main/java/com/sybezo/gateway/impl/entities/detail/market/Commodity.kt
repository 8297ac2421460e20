/*
 * Holds one market price record decoded from JSON by Moshi. Every field is an optional string
 * except commodityName, so prices and changes stay as text and need parsing before any arithmetic.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Most keys are PascalCase, but linkback and trend are lowercase; an incoming key spelled any
 * other way is not mapped.
 */
@JsonClass(generateAdapter = true)
data class Commodity(
    @Json(name = "ClosePrice") val closePrice: String?,
    @Json(name = "CommodityName") val commodityName: String,
    @Json(name = "DateTime") val dateTime: String?,
    @Json(name = "ExpiryDate") val expiryDate: String?,
    @Json(name = "LastTradedPrice") val lastTradedPrice: String?,
    @Json(name = "linkback") val linkBack: String?,
    @Json(name = "NetChange") val netChange: String?,
    @Json(name = "OpenPrice") val openPrice: String?,
    @Json(name = "PercentChange") val percentChange: String?,
    @Json(name = "PriceQuotationUnit") val priceQuotationUnit: String?,
    @Json(name = "SpotPrice") val spotPrice: String?,
    @Json(name = "SpotSymbol") val spotSymbol: String?,
    @Json(name = "Symbol") val symbol: String?,
    @Json(name = "trend") val trend: String?
)
