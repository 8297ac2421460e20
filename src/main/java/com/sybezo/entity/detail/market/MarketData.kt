/*
 * Holds one market entry: a required name, plus nullable text fields for prices, index values,
 * changes, trend, segment, date-time and a link.
 */
package com.sybezo.entity.detail.market

data class MarketData(
    val name: String,
    val netChange: String?,
    val percentageChange: String?,
    val linkBack: String?,
    val currentIndexValue: String?,
    val segment: String?,
    val trend: String?,
    val bidPrice: String?,
    val lastTradedPrice: String?,
    val dateTime : String?,
    val closeIndexValue : String?
)
