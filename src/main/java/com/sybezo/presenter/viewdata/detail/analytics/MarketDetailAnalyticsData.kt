/*
 * Immutable value holding a template name, screen path and prime flag.
 */
package com.sybezo.presenter.viewdata.detail.analytics

import com.sybezo.entity.common.ScreenPathInfo

data class MarketDetailAnalyticsData(
    val template: String,
    val path: ScreenPathInfo,
    val isPrime: Boolean
)
