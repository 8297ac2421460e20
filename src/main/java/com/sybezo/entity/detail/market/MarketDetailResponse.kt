/*
 * Wraps the list of market entries that market detail data carries as its response.
 */
package com.sybezo.entity.detail.market

data class MarketDetailResponse(
        val items: List<MarketData>
)
