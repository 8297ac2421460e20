/*
 * Bundles a photo story's identity, publication and screen-path details into one immutable
 * analytics value.
 */
package com.sybezo.presenter.viewdata.detail.analytics

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

/**
 * Only contentStatus, agency and author accept null; all other fields are required.
 */
data class PhotoStoryAnalyticsData(
    val id: String,
    val template: String,
    val contentStatus: String?,
    val path: ScreenPathInfo,
    val headline: String,
    val agency: String?,
    val author: String?,
    val pubInfo: PubInfo,
    val isPrime: Boolean,
    val section: String,
    val url: String,
    val webUrl: String
)
