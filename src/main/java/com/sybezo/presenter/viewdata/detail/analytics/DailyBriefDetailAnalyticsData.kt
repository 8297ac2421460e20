/*
 * Immutable value grouping an item's identifiers, byline, screen path, publication info, prime
 * flag, section and two URLs.
 */
package com.sybezo.presenter.viewdata.detail.analytics

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

/**
 * Only the fields typed as nullable may be left null.
 */
data class DailyBriefDetailAnalyticsData(
    val id: String,
    val template: String,
    val contentStatus: String?,
    val agency: String?,
    val author: String?,
    val path: ScreenPathInfo,
    val headline: String?,
    val pubInfo: PubInfo,
    val isPrime: Boolean,
    val section: String?,
    val url: String,
    val webUrl: String
)
