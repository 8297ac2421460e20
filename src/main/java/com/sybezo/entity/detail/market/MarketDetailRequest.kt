/*
 * Describes a market detail request by its URL and screen path info.
 */
package com.sybezo.entity.detail.market

import com.sybezo.entity.common.ScreenPathInfo

data class MarketDetailRequest(
    val url: String,
    val path: ScreenPathInfo
)
